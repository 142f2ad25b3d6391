/*
 * Base screen that splits content setup into binding the layout and then building the views, and
 * sends saved-state handling to a subclass hook. BaseStateActivity decides when setupContent and
 * readState run. Subclasses supply the layout id, initData and initView.
 */
package app.base;

import android.os.Bundle;

import app.lazy.LazyFactory;
import app.lifecycle.base.BaseStateActivity;
import app.ui.dialog.MessageDialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity extends BaseStateActivity {
    /**
     * Built by LazyFactory.lazy, so the MessageDialog for this activity is created only when
     * something first reads the value.
     */
    public final Lazy mDelegate$delegate;

    public void bindLayout() {
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle bundle);

    public abstract void initView();

    public BaseActivity() {
        final class DelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new MessageDialog(BaseActivity.this);
            }

            public DelegateInitializer() {
                super(0);
            }
        }
        this.mDelegate$delegate = LazyFactory.lazy(new DelegateInitializer());
    }

    @Override
    public void setupContent() {
        bindLayout();
        initView();
    }

    @Override
    public void readState(Bundle bundle) {
        initData(bundle);
    }
}
