package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.badge.BadgeView;
import app.ui.binding.layout.MainPanelBinding;
import app.ui.binding2.ImageFrameBinding;
import app.ui.binding3.ToolbarLayoutBinding;
import smuf.WalletToolbar;

/** One layout of each of the nine mappers whose root-tag checks were restored, inflated as the app inflates it. */
@RunWith(RobolectricTestRunner.class)
public class RootTagMappersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ViewDataBinding inflate(int layout, Class<?> bindingClass) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
        assertEquals(bindingClass, binding.getClass());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        return binding;
    }

    @Test
    public void eachMapperBindsItsLayoutWithItsViews() {
        // app.activity.DataBinderMapperImpl, app.databinding4.DataBinderMapper, LayoutDataBinderMapper
        inflate(R.layout.tab, app.ui.binding.layouts.TabBinding.class);
        inflate(R.layout.eo9, app.ui.binding.PlayerControlsBinding.class);
        inflate(R.layout.lb0, app.databinding.layout.image.ConstraintImageBinding.class);
        // app.databinding5: the 15-day page's header panel
        MainPanelBinding panel = (MainPanelBinding) inflate(R.layout.hs1, MainPanelBinding.class);
        assertSame(panel.getRoot().findViewById(R.id.ur7), panel.forecastList);
        // app.tracking.events.api.LayoutMapper: the web page's toolbar frame
        ToolbarLayoutBinding web = (ToolbarLayoutBinding) inflate(R.layout.om3, ToolbarLayoutBinding.class);
        assertNotNull(web.toolbar);
        // app.databinding.mapper.LayoutBinderMapper: the splash-ad waiter's frame
        ImageFrameBinding frame = (ImageFrameBinding) inflate(R.layout.tlw, ImageFrameBinding.class);
        assertNotNull(frame.container);
        // app.feature.main.home.DataBinderMapperImpl: an item of the lottery wheel
        inflate(R.layout.uvo, app.feature.main.home.databinding.ConstraintItemBinding.class);

        // app.ui.main.databinding.LayoutBinderMapper: the game toolbar binds gl3 when it is built
        WalletToolbar toolbar = new WalletToolbar(activity);
        assertSame(toolbar, toolbar.binding.getRoot().getParent());
        assertNotNull(toolbar.binding.titleText);

        // app.cache.lifecycle.LayoutFactory: the tab view binds r7x when it is attached to the tab bar
        BadgeView tab = new BadgeView(activity, null, 0);
        FrameLayout bar = new FrameLayout(activity);
        activity.setContentView(bar);
        bar.addView(tab);
        View icon = tab.binding.iconView;
        assertSame(tab, tab.binding.getRoot().getParent());
        assertSame(tab.binding.getRoot(), icon.getParent());
    }
}
