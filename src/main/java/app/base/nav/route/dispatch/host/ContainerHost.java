package app.base.nav.route.dispatch.host;

import android.view.ViewGroup;

import api.Labeled;

/** The view a flow of the flow dispatcher is shown in. */
public final class ContainerHost implements Labeled {
    public final ViewGroup container;

    public ContainerHost(ViewGroup container) {
        this.container = container;
    }
}
