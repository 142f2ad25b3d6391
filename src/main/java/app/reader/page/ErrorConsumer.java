/*
 * Logs a failure through the view model's log tag as a fixed prefix followed by the throwable's
 * message. No state of the view model changes.
 */
package app.reader.page;

import app.core.common.text.decode.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

final public class ErrorConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable t = (Throwable) o;
        PageViewModel.createLogTag(this.viewModel).log(TextDecoder.decode(new byte[]{}, 189) + t.getMessage());
    }

    public ErrorConsumer(final PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
