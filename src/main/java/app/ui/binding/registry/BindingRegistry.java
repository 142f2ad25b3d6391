package app.ui.binding.registry;

import base.Tagged;

/** The options a status placement's flow is started with: none beyond the defaults. */
public final class BindingRegistry implements Tagged {
}
