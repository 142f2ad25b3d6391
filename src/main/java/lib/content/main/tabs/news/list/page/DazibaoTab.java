package lib.content.main.tabs.news.list.page;

import app.nav.tabs.dazibao.DazibaoNewsTab;

/**
 * The content module's news tab as the main screen registers it; the tab itself is {@link DazibaoNewsTab}.
 */
public final class DazibaoTab extends WrappedTab {

    public DazibaoTab() {
        super(new DazibaoNewsTab());
    }
}
