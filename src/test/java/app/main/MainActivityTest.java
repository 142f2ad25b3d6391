package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J04: the tab host's back-to-exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void oneBackShowsPressAgainAndASecondWithinTheIntervalFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
