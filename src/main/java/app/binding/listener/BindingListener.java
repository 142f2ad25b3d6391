package app.binding.listener;

import app.options.RenderOptions;

/** Told when a rendered feature is switched on or off, with the options it is rendered with. */
public interface BindingListener {
    void onStateChanged(boolean enabled, RenderOptions renderOptions);
}
