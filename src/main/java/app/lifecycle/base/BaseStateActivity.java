package app.lifecycle.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Base of the app's screen activities.
 *
 * <p>{@link #onCreate} runs the subclass hooks in this order: {@link #canProceed()} (its answer is kept in
 * {@link #launchAllowed}; when it is false nothing else runs and the subclass decides what to do), then
 * {@link #readState(Bundle)} (window set-up and restored state; a subclass may set its content view here),
 * then {@link #setupContent()} (puts the content in place; by default the layout of {@link #getLayoutId()},
 * through data binding when the layout has a binding), then {@link #onInitialized()}.
 *
 * <p>Back presses go through the activity's {@link OnBackPressedDispatcher}: callbacks that subclasses add to
 * {@link #mOnBackPressedDispatcher} get them first, otherwise the activity finishes. Views that offer a back
 * control (a toolbar's navigation icon) route it the same way through {@link #backHandler}.
 */
public abstract class BaseStateActivity extends BaseActivity {

    /** This activity's lifecycle, for subclasses that observe it directly. */
    public final LifecycleRegistry mLifecycleRegistry;
    /** This activity's back dispatcher, for subclasses that add their own back callbacks. */
    public final OnBackPressedDispatcher mOnBackPressedDispatcher;
    /** Back action for views of the screen (toolbar navigation icons). */
    public final BackHandler backHandler = new BackHandler();
    /** What {@link #canProceed()} answered in {@link #onCreate}. */
    public boolean launchAllowed;
    /** The binding {@link #setupContent()} created by default, or null. */
    public ViewDataBinding mBinding;

    public BaseStateActivity() {
        super();
        this.mLifecycleRegistry = (LifecycleRegistry) getLifecycle();
        this.mOnBackPressedDispatcher = getOnBackPressedDispatcher();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.launchAllowed = canProceed();
        if (!this.launchAllowed) {
            return;
        }
        readState(savedInstanceState);
        setupContent();
        onInitialized();
    }

    /** Whether the screen has what it needs to show; when false the content is not set up. */
    public boolean canProceed() {
        return true;
    }

    /** Reads the restored state and prepares the window, before the content is set up. */
    public void readState(Bundle savedInstanceState) {
    }

    /** The layout {@link #setupContent()} shows by default; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Puts the screen's content in place: by default the layout of {@link #getLayoutId()}. */
    public void setupContent() {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            this.mBinding = DataBindingUtil.setContentView(this, layoutId);
        }
    }

    /** Called once the content is in place. */
    public void onInitialized() {
    }

    /**
     * The data binding of the content: the one {@link #setupContent()} made, or the binding attached to the
     * root view of the content (a subclass that bound the layout itself); null when the content has none.
     */
    public ViewDataBinding getMBinding() {
        if (this.mBinding != null) {
            return this.mBinding;
        }
        View content = findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return DataBindingUtil.getBinding(((ViewGroup) content).getChildAt(0));
        }
        return null;
    }

    /** The fragment manager the screen's fragments are hosted in. */
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mBinding != null) {
            this.mBinding.unbind();
            this.mBinding = null;
        }
    }

    /** Back action of the screen's views: dispatched like the system back key. */
    public final class BackHandler {
        public void handleBack() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
