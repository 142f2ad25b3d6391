package lib.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** The binding defaults the pages inflate their layouts with. */
public final class BindingDefaults {
    /** The default binding component (data binding's, none unless the app sets one). */
    public static final DataBindingComponent component = DataBindingUtil.getDefaultComponent();

    private BindingDefaults() {
    }
}
