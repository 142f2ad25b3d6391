package app.countdown.ui;

/** The tap page, as its wallet balance observer holds it. */
public final class FragmentHolder {
    public final CountdownFragment this$0;

    public FragmentHolder(CountdownFragment fragment) {
        this.this$0 = fragment;
    }
}
