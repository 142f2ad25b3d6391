package app.base.feature.flow.core.view;

import android.view.ViewGroup;

import api.Labeled;

/** The view a flow of the flow dispatcher is shown in. */
public final class ContainerHolder implements Labeled {
    public final ViewGroup container;

    public ContainerHolder(ViewGroup container) {
        this.container = container;
    }
}
