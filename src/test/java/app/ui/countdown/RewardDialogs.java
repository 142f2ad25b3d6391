package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static dev.MainLooper.waitFor;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.ui.core.common.util.LabelFormatter;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The reward pages' prizes: their draws, and the reward dialog of a bonus prize (it shows its gold, its button closes it). */
public final class RewardDialogs {

    private RewardDialogs() {
    }

    /** The draws of the pages' prize table ({@code WeightedTable.random}): {@code value} every time. */
    public static Random drawing(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    /** {@code clock}: the pages' computation clock, on which the dialog counts down before its close button shows. */
    public static void showsItsGoldAndClosesOnItsButton(RewardDialogFragment dialog, FragmentManager pages, TestScheduler clock) {
        assertTrue(dialog.goldAmount > 0);
        assertEquals(LabelFormatter.formatLabel(dialog.goldAmount, 2), dialog.getBinding().footerText.getText().toString());
        waitFor(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            return dialog.getBinding().iconImage.getVisibility() == View.VISIBLE;
        });
        dialog.getBinding().iconImage.performClick();
        waitFor(() -> pages.findFragmentByTag("") == null);
        assertNull(pages.findFragmentByTag(""));
    }
}
