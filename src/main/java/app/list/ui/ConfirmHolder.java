package app.list.ui;

/** Hands the add-city page to the handler of its hot cities' taps ({@link ConfirmItemClickListener}). */
public final class ConfirmHolder {
    public final SearchFragment fragment;

    public ConfirmHolder(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
