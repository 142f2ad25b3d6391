/*
 * Handles a failed load by installing default settings and copying their size and enabled flag
 * into the page size and the loading value. It then publishes a title built from the page size and
 * logs the error message.
 */
package app.reader.page;

import app.feature.ui.module.settings.Settings2;
import app.core.common.text.decode.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * On error, falls back to default settings and logs the failure.
 */
final public class ResetErrorConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Throwable t = (Throwable) o;
        this.viewModel.settings = new Settings2(0, false, 3);
        PageViewModel model = this.viewModel;
        // The size is read back through requireSettings right after the assignment, so the page
        // size becomes the default 50.
        model.pageSize = PageViewModel.requireSettings(model).size;
        final PageViewModel current = this.viewModel;
        current.loading.setValue(PageViewModel.requireSettings(current).enabled);
        this.viewModel.title.setValue(TextDecoder.decode(new byte[]{}, 140) + this.viewModel.pageSize + "");
        PageViewModel.createLogTag(this.viewModel).log(TextDecoder.decode(new byte[]{}, 113) + t.getMessage());
    }

    public ResetErrorConsumer(final PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
