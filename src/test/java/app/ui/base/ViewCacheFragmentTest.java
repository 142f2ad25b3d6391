package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.news.sdk.NewsSdkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.deferred.DelayedCache;
import app.core.common.text.decode.ooOOo00O_2;
import app.feature.detail.BaseDetailFragment;
import app.feature.detail.StateObserver;
import app.nav2.FragmentHostActivity;
import app.ui.base.cache.ViewCacheFragment;
import app.ui.base.flagged.FlaggedViewCacheFragment;
import app.ui.binding2.AbstractLoadingBinding;
import app.ui.functional.TaggedValue;

/** The feed tabs' pages, hosted as the route container hosts a tab's fragment. */
@RunWith(RobolectricTestRunner.class)
public class ViewCacheFragmentTest {

    private static FragmentHostActivity host(BaseDetailFragment page) {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache.instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133), page); // the key the container takes
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void newsTabThatGetsNoPageShowsItsLabelInsteadOfAPage() {
        FlaggedViewCacheFragment tab = new FlaggedViewCacheFragment();
        host(tab);

        AbstractLoadingBinding binding = (AbstractLoadingBinding) tab.getBinding();
        assertEquals(View.VISIBLE, binding.innerBinding.getVisibility()); // this page shows its toolbar
        assertEquals(View.VISIBLE, binding.progressView.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertNull(tab.getChildFragmentManager().findFragmentById(binding.frameLayout.getId()));
    }

    @Test
    public void showsTheDeliveredPageForItsChannelAndKeepsItWhenShownAgain() {
        ViewCacheFragment tab = new ViewCacheFragment();
        FragmentHostActivity activity = host(tab);
        NewsSdkService sdk = new NewsSdkService();
        sdk.initSdk(activity, "", "", "app-1", false);
        Fragment page = sdk.getNews("app-1", "key-1", "channel-7", "position-3", "", "").load().blockingFirst();

        // what the page load hands the tab's state observer
        new StateObserver<>(tab).accept(new TaggedValue<>(0, "", page));
        shadowOf(Looper.getMainLooper()).idle();
        AbstractLoadingBinding binding = (AbstractLoadingBinding) tab.getBinding();
        assertSame(page, tab.getChildFragmentManager().findFragmentById(binding.frameLayout.getId()));
        assertEquals(View.GONE, binding.linearLayout.getVisibility());
        String shown = ((TextView) page.getView()).getText().toString();
        assertTrue(shown, shown.contains("channel-7") && shown.contains("position-3"));

        // switched away from and back to: the same page stays, nothing is loaded again
        View pageView = page.getView();
        activity.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, tab.getChildFragmentManager().findFragmentById(binding.frameLayout.getId()));
        assertSame(pageView, page.getView());
        assertEquals(View.GONE, binding.linearLayout.getVisibility());
    }
}
