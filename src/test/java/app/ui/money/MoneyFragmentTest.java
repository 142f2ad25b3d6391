package app.ui.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.BaseToolbarBinding;

/** J24: the cash dialog counts up to the money it is given, as money, and its button takes the withdraw path. */
@RunWith(RobolectricTestRunner.class)
public class MoneyFragmentTest {

    @Test
    public void showsTheMoneyCountedUpAndItsButtonAnswersTheWithdrawPath() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoneyFragment dialog = new MoneyFragment();
        Bundle arguments = new Bundle();
        // the argument keys are stripped: amount, money and maximum are all read under ""
        arguments.putFloat("", 12.5f);
        dialog.setArguments(arguments);

        dialog.observe(page.getSupportFragmentManager(), "money").subscribe();
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        assertEquals("12.50\u5143", ((BaseToolbarBinding) dialog.getBinding()).descriptionText.getText().toString());
        assertEquals(12.5f, ((BaseToolbarBinding) dialog.getBinding()).ratingView.getMMoney(), 0.001f);

        ((BaseToolbarBinding) dialog.getBinding()).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // its button sets the withdraw code and closes the dialog (the code has no other withdraw step)
        assertEquals(-2, dialog.resultCode);
        assertNull(page.getSupportFragmentManager().findFragmentByTag("money"));
    }
}
