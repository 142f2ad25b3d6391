package app.session.clicks;

import app.ui.functional.ValueConsumer;

/**
 * Listens for the remote configuration on behalf of a waiting {@link ScreenSession}: once it has arrived, the session
 * ends and the start flow goes on.
 */
public final class ResultConsumer<T> implements ValueConsumer {
    public final ScreenSession session;

    public ResultConsumer(ScreenSession session) {
        this.session = session;
    }

    @Override
    public void accept(Object config) {
        this.session.finishSession("config", false);
    }
}
