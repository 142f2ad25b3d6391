package app.scale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.scale.ScalableTextView;

/** The large-font mode; text views follow the level while they are on screen. */
@RunWith(RobolectricTestRunner.class)
public class TextScaleViewModelTest {

    @Test
    public void aScalableTextFollowsTheLevelLiveWhileOnScreen() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextScaleViewModel model = TextScaleViewModel.Companion.getInstance();
        model.scaleData.setValue(1);
        ScalableTextView text = new ScalableTextView(screen);
        float base = text.getTextSize();
        FrameLayout page = new FrameLayout(screen);
        screen.setContentView(page);
        page.addView(text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(base, text.getTextSize(), 0.01f);

        model.scaleData.setValue(2);
        assertEquals(base * 1.2f, text.getTextSize(), 0.01f);
        model.scaleData.setValue(1);
        assertEquals(base, text.getTextSize(), 0.01f);

        // off screen it stops listening
        page.removeView(text);
        model.scaleData.setValue(3);
        assertEquals(base, text.getTextSize(), 0.01f);
    }

    @Test
    public void theStoredLevelGivesTheFactorAndAnUnknownLevelCountsAsTwo() {
        MMKV store = MMKV.defaultMMKV();
        // the level's key was stripped: it is read from the store's one key ""
        store.encode("", 3L);
        assertEquals(1.3f, factorOf(new TextScaleViewModel()), 0f);
        store.encode("", 7L);
        TextScaleViewModel unknown = new TextScaleViewModel();
        assertEquals(2, (int) unknown.scaleData.getValue());
        assertEquals(1.2f, factorOf(unknown), 0f);
    }

    // the factor is computed for observers, as the text views observe it
    private static float factorOf(TextScaleViewModel model) {
        LiveData<Float> factor = model.getScaleFactor();
        factor.observeForever(value -> { });
        return factor.getValue();
    }
}
