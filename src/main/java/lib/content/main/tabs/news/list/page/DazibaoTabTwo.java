package lib.content.main.tabs.news.list.page;

import app.nav.tabs.dazibao.DazibaoVideoTab;

/**
 * The content module's video tab as the main screen registers it; the tab itself is {@link DazibaoVideoTab}.
 */
public final class DazibaoTabTwo extends WrappedTab {

    public DazibaoTabTwo() {
        super(new DazibaoVideoTab());
    }
}
