package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.dxctsra.hsctsalgebra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.LaunchActivity;
import app.main.MainActivity;
import app.ui.binding.layouts.ProgressLayoutBinding;
import app.ui.binding5.ListItemBinding;
import app.ui.binding5.TabPagerBinding;
import app.ui.home.fragment.MainSplashFragment;
import launch.ui.splash.SplashActivity;

/** Three screens of different jobs inflate their layouts through their binding classes, as the app does. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    // The splash binds activity_splash (R.layout.mta) through the app's mapper and shows the splash fragment,
    // whose fragment_main_splash binding the mapper builds too, in the binding's fragment holder.
    @Test
    public void splashBindsItsHolderAndShowsTheSplashFragmentInIt() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity.binding, DataBindingUtil.findBinding(activity.binding.fragmentHolder));
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("SplashFragment");
        assertTrue(fragment instanceof MainSplashFragment);
        ListItemBinding binding = (ListItemBinding) ((MainSplashFragment) fragment).getBinding();
        assertSame(activity.binding.fragmentHolder, binding.rootLayout.getParent());
        assertTrue(binding.rootLayout.findViewById(R.id.lay) instanceof ImageView);
    }

    // The tab host binds x1o as activity_main's TabPagerBinding and sets up its pager and tab bar.
    @Test
    public void mainScreenBindsItsPagerAndTabBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabPagerBinding binding = (TabPagerBinding) activity.getBinding();
        assertSame(activity.findViewById(R.id.mcu), binding.mainViewpager);
        assertSame(activity.findViewById(R.id.byw), binding.mainBottomLayout);
        assertEquals(10, binding.mainViewpager.getOffscreenPageLimit());
        assertSame(binding.mainBottomLayout, activity.getTabLayout());
    }

    // The ad landing screen builds its ProgressLayoutBinding on l61 and shows the progress frame.
    @Test
    public void adLandingBindsItsFrames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra(LaunchActivity.EXTRA_TARGET, new LaunchActivity.Target("placement"));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();

        ProgressLayoutBinding binding = (ProgressLayoutBinding) activity.getBinding();
        assertSame(activity.findViewById(R.id.gen), binding.progressFrame);
        assertEquals(View.VISIBLE, binding.progressFrame.getVisibility());
        assertSame(activity.findViewById(R.id.it), binding.contentFrame);
    }

    // The mapper's rule: a layout it knows must carry that layout's tag; layouts it doesn't know it leaves alone.
    @Test
    public void mapperRejectsAWrongTagAndIgnoresLayoutsItDoesNotKnow() {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.title_text, null);
        DataBinderMapper mapper = new DataBinderMapper();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.x1o));
        assertEquals("The tag for activity_main is invalid. Received: layout/title_text_0", e.getMessage());
        assertNull(mapper.getDataBinder(null, view, R.layout.title_text));
    }
}
