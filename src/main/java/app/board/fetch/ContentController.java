package app.board.fetch;

import androidx.fragment.app.FragmentActivity;

import app.charting.data.ZoomController;
import app.feature.main.ui.countdown.ContentMode;
import app.ui.countdown.Countdown;
import app.ui.countdown.GoldDialogFragment;
import com.app.main.common.dialog.SyncAnimatorFactory;
import support.async.scope.AsyncResult;

/**
 * What an answer of the quiz leads to: the gold it wins (a gold dialog in the page's activity, when it wins any) and
 * then the next board, which the {@link #valueListener} (the quiz's view model) loads.
 */
public final class ContentController {
    /** How the board goes on: after a right answer, a wrong one, or a reset. */
    public Mode currentMode;
    public ValueListener valueListener;

    /** Sets the gold store up for the next amount to win. */
    public void buildRanges() {
        ZoomController.companion.getInstance().initPage();
    }

    /** Shows {@code gold} won in {@code scope}'s activity (nothing when 0), then hands it to the listener. */
    public void applyValue(float gold, Object scope) {
        FragmentActivity activity = scope instanceof AsyncResult ? ((AsyncResult) scope).activity
                : scope instanceof FragmentActivity ? (FragmentActivity) scope : null;
        if (gold > 0 && activity != null && !activity.getSupportFragmentManager().isStateSaved()) {
            new SyncAnimatorFactory(activity).show(GoldDialogFragment.Companion.newInstance(gold),
                    activity.getSupportFragmentManager(), GoldDialogFragment.class.getSimpleName(), result -> {
                        notifyValue(gold);
                        return null;
                    });
        } else {
            notifyValue(gold);
        }
    }

    private void notifyValue(float gold) {
        if (valueListener != null) {
            valueListener.onValueChanged(gold);
        }
    }

    /** A way the board goes on. */
    public interface Mode {
    }

    /** The quiz's view model: told of the gold an answer won and of the answer's outcome. */
    public interface ValueListener extends app.feature.main.ui.charting.ValueListener {
        void onValueChanged(float value);

        void onCountdownUpdate(float value, int count, Countdown countdown);

        @Override
        default void onValueChanged(float value, int count, ContentMode mode) {
            onCountdownUpdate(value, count, mode);
        }
    }
}
