package app.registry;

/** The same module mapper as {@link app.extension.module.registry.ModuleRegistry}, under the name app.ui.home's mapper uses. */
public class ModuleRegistry extends app.extension.module.registry.ModuleRegistry {
}
