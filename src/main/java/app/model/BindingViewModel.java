package app.model;

import android.content.Context;
import android.util.AttributeSet;

/** The bound-section container ({@link viewmodel.BindingViewModel}) under the name this package's layouts use. */
public class BindingViewModel extends viewmodel.BindingViewModel {
    public BindingViewModel(Context context) {
        super(context);
    }

    public BindingViewModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindingViewModel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
