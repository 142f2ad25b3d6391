package app.cache.steps;

/** Publishes the minutely report the weather API answered and keeps it under the given key ({@link PrecipitationCacheConsumer}). */
public final class LabelConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    private final PrecipitationCacheConsumer keeper;

    public LabelConsumer(String key) {
        this.keeper = new PrecipitationCacheConsumer<>(key);
    }

    @Override
    public void accept(Object report) {
        keeper.accept(report);
    }
}
