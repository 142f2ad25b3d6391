package app.list.ui;

/** Hands the region list to the handler of its rows. */
public final class ListFragmentInit {
    public final ListFragment fragment;

    public ListFragmentInit(ListFragment fragment) {
        this.fragment = fragment;
    }
}
