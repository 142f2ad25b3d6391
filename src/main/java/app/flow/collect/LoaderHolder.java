package app.flow.collect;

/** What a {@link PageObserver} reads its page from: the view model whose parser and icon state it combines. */
public final class LoaderHolder {
    public final StateHolder loader;

    public LoaderHolder(StateHolder loader) {
        this.loader = loader;
    }
}
