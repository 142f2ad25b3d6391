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

import app.charting.data.ZoomController;
import app.databinding2.BaseToolbarBinding;
import app.databinding2.CardItemBase;
import app.databinding2.DialogBinding;

/** The cash dialog counts up to the money it is given, as money, and its button takes the withdraw path. */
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

    @Test
    public void moneyDisplayShowsTheMoneyAndTheMaximum() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MoneyDisplayFragment dialog = new MoneyDisplayFragment();
        dialog.setArguments(amount(12.5f));

        dialog.observe(page.getSupportFragmentManager(), "display").subscribe();
        shadowOf(Looper.getMainLooper()).idle();

        // money and maximum are one stripped key: the title names the maximum (its pattern of the rest is stripped)
        assertEquals("12\u5143", ((DialogBinding) dialog.getBinding()).titleText.getText().toString());
        assertEquals(12.5f, ((DialogBinding) dialog.getBinding()).statusView.getMMoney(), 0.001f);
    }

    @Test
    public void priceDialogShowsThePriceAndItsTotal() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PriceFragment dialog = new PriceFragment();
        dialog.setArguments(amount(2.5f));

        dialog.observe(page.getSupportFragmentManager(), "price").subscribe();
        shadowOf(Looper.getMainLooper()).idle();

        ZoomController store = ZoomController.Companion.getInstance();
        assertEquals("2.5", ((CardItemBase) dialog.getBinding()).footerText.getText().toString());
        // the total is the price times the store's page count when the dialog opened
        assertEquals(store.formatZoom(2.5f * dialog.quantity) + "\u5143",
                ((CardItemBase) dialog.getBinding()).captionText.getText().toString());
    }

    /** The arguments of an amount: their keys are stripped, so every one is read under "". */
    private static Bundle amount(float value) {
        Bundle arguments = new Bundle();
        arguments.putFloat("", value);
        return arguments;
    }
}
