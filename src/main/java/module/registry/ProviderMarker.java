/*
 * Empty marker interface; WxServiceLocator casts router results and cache entries to it.
 */
package module.registry;

public interface ProviderMarker {
}
