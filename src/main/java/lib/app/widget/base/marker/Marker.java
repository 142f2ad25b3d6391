package lib.app.widget.base.marker;

import app.ui.tabs.TabsView;

/**
 * The main tab screen: a {@link TabsView} that is told when the presenter has finished loading the tabs; the app,
 * back from the background over it, shows the splash-ad placement ({@link app.contract.marker.screen.Marker}).
 */
public interface Marker extends TabsView, app.contract.marker.screen.Marker {

    /** The tabs are in place (called by the presenter through {@link TabsView#refresh()}). */
    void onLoadTabsFinish();

    @Override
    default void refresh() {
        onLoadTabsFinish();
    }
}
