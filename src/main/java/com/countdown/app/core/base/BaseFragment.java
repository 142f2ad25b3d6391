package com.countdown.app.core.base;

import app.ui.base.fragment.BindingFragment;

/**
 * Base of the countdown screen: the app's {@link BindingFragment} (binding made by {@code createBinding},
 * view model state observed from {@code getViewModel()}, views set up in {@code initLayout()}), under the
 * name the countdown module uses.
 */
public abstract class BaseFragment extends BindingFragment {
}
