package app.lifecycle.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.deferred.DelayedCache;
import app.core.common.text.decode.ooOOo00O_2;
import app.nav2.FragmentHostActivity;
import app.ui.home.fragment.MainSplashFragment;

/** BaseStateActivity as FragmentHostActivity (declared in the manifest) uses it. */
@RunWith(RobolectricTestRunner.class)
public class BaseStateActivityTest {

    @Test
    public void showsTheHandedOverFragmentAndGoesBackPageByPage() {
        // the hand-over FragmentHostActivity reads: the fragment in DelayedCache under its key
        MainSplashFragment page = new MainSplashFragment();
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache.instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133), page);

        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(activity.launchAllowed);
        assertNotNull(page.getView());
        assertSame(page.getView(), content.getChildAt(0));
        assertTrue(page.getView().isShown());

        // a second page on the back stack: back pops it, the next back (the toolbar's route) closes the screen
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new MainSplashFragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        activity.backHandler.handleBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutContentWhenNothingWasHandedOver() {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        assertFalse(activity.launchAllowed);
        assertTrue(activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
