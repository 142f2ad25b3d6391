package app.lifecycle.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialog3.CountDialogFragment;
import app.ui.home.databinding.FragmentMainSplashBinding;
import io.reactivex.rxjava3.observers.TestObserver;

/**
 * AppDialogFragment through the app's dialog chain (BaseDialogFragment, CountDialogFragment). The in-tree dialogs
 * (PolicyDialogFragment, MenuFragment, the reward dialogs) can't be inflated: their layouts go through binder
 * mappers whose tag checks compare with stripped literals (""), so the prompt here is a minimal subclass that
 * answers like PolicyDialogFragment's buttons do (set the code, close) over a layout whose binding works.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDialogFragmentTest {
    private static final String TAG = "prompt";

    public static final class Prompt extends CountDialogFragment {
        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            FragmentMainSplashBinding binding = FragmentMainSplashBinding.inflate(inflater, container, false, null);
            binding.getRoot().setOnClickListener(v -> {
                setResultCode(-2);
                dismissDialog();
            });
            return binding;
        }
    }

    @Test
    public void showsAndAnswersWithTheCodeSetOrNoneWhenClosedOtherwise() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fragments = host.getSupportFragmentManager();

        Prompt prompt = new Prompt();
        TestObserver<Integer> answer = prompt.showForResult(fragments, TAG).test();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prompt.getDialog().isShowing());
        // already shown under that tag: a second one answers "none" at once and is not shown
        new Prompt().showForResult(fragments, TAG).test().assertResult(AppDialogFragment.RESULT_NONE);

        prompt.binding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer.assertResult(-2);
        assertNull(fragments.findFragmentByTag(TAG));

        // closed without a code (back on a dismissible dialog): answers RESULT_NONE when it goes
        Prompt cancelled = new Prompt();
        TestObserver<Integer> none = cancelled.showDialog(fragments, TAG).test();
        shadowOf(Looper.getMainLooper()).idle();
        cancelled.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        none.assertResult(AppDialogFragment.RESULT_NONE);
        assertNull(fragments.findFragmentByTag(TAG));
    }
}
