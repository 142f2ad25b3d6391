/*
 * Pushes a settings result into the view model, updating the settings object, page size, loading
 * flag and title together. A null result takes the same steps with a default Settings2, so both
 * branches keep the page size and the title in step.
 */
package app.reader.page;

import app.feature.ui.module.settings.Settings2;
import app.core.common.text.decode.TextDecoder;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Applies loaded settings to the view model; without settings the defaults are used.
 */
final public class ResultConsumer<T> implements Consumer {
    public final PageViewModel viewModel;

    @Override
    public void accept(final Object o) {
        final Settings2 settings = (Settings2) o;
        if (settings != null) {
            // The given object is stored by reference, so later changes to it show through the
            // view model.
            this.viewModel.settings = settings;
            this.viewModel.pageSize = settings.size;
            this.viewModel.loading.setValue(settings.enabled);
            final MutableLiveData<String> title = this.viewModel.title;
            final StringBuilder sb = new StringBuilder();
            sb.append(TextDecoder.decode(new byte[]{}, 30));
            sb.append(this.viewModel.pageSize);
            // The title is prefix text, then the page size, then a fixed trailing character.
            sb.append('\u5f20');
            title.setValue(sb.toString());
        }
        else {
            PageViewModel model;
            MutableLiveData<String> title;
            StringBuilder append;
            String text;
            // Defaults give page size 50 and loading true. This branch uses a different title
            // prefix from the loaded branch.
            this.viewModel.settings = new Settings2(0, false, 3);
            model = this.viewModel;
            model.pageSize = PageViewModel.requireSettings(model).size;
            model = this.viewModel;
            model.loading.setValue(PageViewModel.requireSettings(model).enabled);
            title = this.viewModel.title;
            append = new StringBuilder();
            text = TextDecoder.decode(new byte[]{}, 29);
            title.setValue(append.append(text).append(this.viewModel.pageSize).append('\u5f20').toString());
        }
    }

    public ResultConsumer(final PageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
