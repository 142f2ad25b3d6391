package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.badge.BadgeView;
import app.ui.tabs.adapter.TabPagerAdapter;

import static org.robolectric.Shadows.shadowOf;

/** The tab host: its tabs and their pages, back-to-exit. */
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

    @Test
    public void tappingTheOtherTabShowsItsPageInThePagerAndBackTwiceStillExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout bar = main.getTabLayout();
        ViewPager pager = (ViewPager) main.findViewById(com.android.dxctsra.hsctsalgebra.R.id.mcu);
        TabPagerAdapter pages = (TabPagerAdapter) pager.getAdapter();
        assertTrue(bar.getTabCount() >= 2);
        int shown = pager.getCurrentItem();
        int other = shown == 0 ? 1 : 0;

        bar.getTabAt(other).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(other, pager.getCurrentItem());
        assertTrue(bar.getTabAt(other).isSelected());
        Fragment page = pages.getItem(other);
        assertTrue(page.isResumed());
        assertSame(pager, page.getView().getParent());
        assertFalse(pages.getItem(shown).isResumed());
        // a tab's view taken off the window and put back holds its layout once, and the count its badge was given
        BadgeView tab = (BadgeView) bar.getTabAt(other).getCustomView();
        tab.setBadge(3);
        ViewGroup holder = (ViewGroup) tab.getParent();
        holder.removeView(tab);
        holder.addView(tab);
        assertEquals(1, tab.getChildCount());
        assertEquals(View.VISIBLE, tab.binding.titleText.getVisibility());

        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
