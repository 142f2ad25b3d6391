package app.list.ui;

/** A long press on a row of the city list: the list turns to its edit mode. */
public final class SearchHeaderLongClickHandler extends HeaderLongClickHandler {
    public SearchHeaderLongClickHandler(ListFragment2 owner) {
        super(owner);
    }
}
