package app.ui.money;

/** The money dialog, as the observer of its counting-up amount holds it. */
public final class FrameHost {
    public final MoneyFragment host;

    public FrameHost(MoneyFragment host) {
        this.host = host;
    }
}
