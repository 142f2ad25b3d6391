/*
 * Shared TriFunction building a BadgeView per tab: first argument is the Context, third the
 * TabItem, second ignored. Icon id and title are only stored, since inflation waits for attach.
 */
package app.badge;

import android.content.Context;

import app.core.common.text.decode.StringDecoder;
import app.ui.functional.TriFunction;
import app.ui.tabs.item.TabItem;
import base.lang.checks.NullChecks;

public final class BadgeViewFactory<T, O, P, R> implements TriFunction {
    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory<>();

    @Override // app.ui.functional.TriFunction
    public Object apply(Object item1, Object item2, Object item3) {
        Context context = (Context) item1;
        TabItem tabItem = (TabItem) item3;
        NullChecks.checkNotNullValue(context, StringDecoder.decode(new byte[]{}, 111));
        BadgeView badgeView = new BadgeView(context, null, 0);
        // The tab's position is stored as the icon resource id, and is applied when the view
        // attaches.
        badgeView.setMResId(tabItem.getPosition());
        badgeView.setMName(tabItem.title);
        return badgeView;
    }
}
