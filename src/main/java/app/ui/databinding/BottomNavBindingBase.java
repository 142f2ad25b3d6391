package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBindingBase extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public BottomNavBindingBase(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final BottomNavigationView bottomNav,
      final ConstraintLayout rootLayout,
      final ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
