package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charting.data.ZoomController;

/** The reward dialog a prize opens, shown and observed as the reward pages do. */
@RunWith(RobolectricTestRunner.class)
public class GoldDialogFragmentTest {

    @Test
    public void showsTheGoldWonAndTheNewBalanceAndAnswersItsButton() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ZoomController store = ZoomController.companion.getInstance();
        // the store reads its balance when first used
        for (int i = 0; i < 500 && store.getZoomState().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        float before = store.getZoom();
        GoldDialogFragment dialog = GoldDialogFragment.Companion.newInstance(7.5f);
        List<Object> results = new ArrayList<>();

        dialog.observe(page.getSupportFragmentManager(), "gold").subscribe(results::add);
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        assertEquals("+7.5\u5143", dialog.getBinding().badgeText.getText().toString());
        assertEquals(before + 7.5f, store.getZoom(), 0.001f);
        // the balance line counts up to the store's new balance, with the store's two decimals
        assertEquals(String.format("%.2f", before + 7.5f), dialog.getBinding().statusView.myselfGold.getText().toString());

        // another one asked under the same tag while this one shows answers the default at once
        List<Object> second = new ArrayList<>();
        GoldDialogFragment.Companion.newInstance(1f).observe(page.getSupportFragmentManager(), "gold").subscribe(second::add);
        assertEquals(List.of(0), second);

        dialog.getBinding().primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), results);
        assertNull(page.getSupportFragmentManager().findFragmentByTag("gold"));
    }
}
