package app.weather.ui.city.manage.list.view.item;

import app.feed.holder.ItemWrapper;
import app.feed.holder.ItemWrapperAdapter;
import app.framework.mvvm.base.BaseItemBinder;

/** Binds a located city's row of the city list through {@link ItemWrapperAdapter}. */
public final class HeaderItemBinder extends BaseItemBinder<ItemWrapper> {
    public HeaderItemBinder() {
        super(new ItemWrapperAdapter());
    }
}
