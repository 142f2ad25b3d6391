package app.list.ui;

/** Hands the city list to the handlers of its rows. */
public final class ClickHost {
    public final ListFragment2 owner;

    public ClickHost(ListFragment2 owner) {
        this.owner = owner;
    }
}
