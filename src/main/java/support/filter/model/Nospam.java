package support.filter.model;

/** A value of the spam filter that {@code app.cache.work.NoopConsumer} takes and ignores; it carries nothing used. */
public final class Nospam {
}
