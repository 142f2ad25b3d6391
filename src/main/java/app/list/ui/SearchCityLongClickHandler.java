package app.list.ui;

/** A long press on a row of the city list: the list turns to its edit mode. */
public final class SearchCityLongClickHandler extends HeaderLongClickHandler {
    public SearchCityLongClickHandler(ListFragment2 owner) {
        super(owner);
    }
}
