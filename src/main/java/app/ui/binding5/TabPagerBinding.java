/*
 * Abstract base binding for a tab strip over a view pager; it stores the given TabLayout and
 * ViewPager, each under two names, and takes a progress FrameLayout that it does not keep.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    // The main screen's names of the same views.
    @NonNull
    public final TabLayout mainBottomLayout;
    @NonNull
    public final ViewPager mainViewpager;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout, FrameLayout progress, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // mainBottomLayout and mainViewpager refer to the same objects as tabLayout and viewPager,
        // so a change made through either name affects the one view.
        this.mainBottomLayout = tabLayout;
        this.mainViewpager = viewPager;
    }
}
