package support.lifecycle;

/** A view model as the pages that look it up through {@link ModelProvider} hold it. */
public interface ModelBase {
}
