package runtime.core.functions;

/** What a clicked link in a text does. */
public interface LinkAction {
    void run();
}
