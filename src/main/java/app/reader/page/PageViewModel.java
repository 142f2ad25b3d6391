package app.reader.page;

import androidx.lifecycle.MutableLiveData;
import app.core.tasks.view.log.LogManager;
import app.feature.ui.module.settings.Settings2;
import app.ui.base.fragment.BaseViewModel;

/**
 * State of the reader page: its loaded settings, the page size taken from them, the loading flag and the title.
 * The tap page's view model is one (its error consumer takes it as such).
 */
public class PageViewModel extends BaseViewModel {
    public Settings2 settings;
    public int pageSize;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    public static Settings2 requireSettings(PageViewModel model) {
        Settings2 settings = model.settings;
        if (settings == null) {
            throw new IllegalStateException("settings have not been loaded");
        }
        return settings;
    }

    public static PageLog createLogTag(PageViewModel model) {
        return new PageLog(model.getClass().getSimpleName());
    }

    /** Log of the page's load failures, under the view model's tag. */
    public static final class PageLog {
        private final LogManager.TagLogger logger;

        PageLog(String tag) {
            this.logger = LogManager.getLogger(tag);
        }

        public void log(String message) {
            logger.warn(message);
        }
    }
}
