/*
 * Runs a countdown on a CountdownNavView. Each tick shows and then decrements the screen's
 * durationSeconds; on finish the label is hidden, the icon is shown and the view is re-enabled.
 */
package app.progress.ui;

import android.os.CountDownTimer;
import android.view.View;

import app.nav.CountdownNavView;

import app.core.common.text.decode.ooOOo00O_2;

public final class ResendCountdownTimer extends CountDownTimer {
    public final CountdownNavView screen;

    @Override
    public void onFinish() {
        CountdownNavView.logOf(screen)
                .log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 57));
        screen.labelView.setVisibility(View.GONE);
        screen.iconView.setVisibility(View.VISIBLE);
        cancel();
        screen.setEnabled(true);
    }

    @Override
    public void onTick(long paramLong) {
        CountdownNavView.logOf(screen)
                .log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 149) + paramLong);
        // The label is set before the decrement, so with 60 the first tick reads 60. The remaining
        // millis are only logged.
        screen.labelView.setText(String.valueOf(screen.durationSeconds));
        screen.durationSeconds--;
    }

    public ResendCountdownTimer(CountdownNavView screen, long paramLong1, long paramLong2) {
        super(paramLong1, paramLong2);
        this.screen = screen;
    }
}
