/*
 * Entry screen that colors the status bar and then fills the whole window content area with a
 * fragment obtained from an ARouter route.
 */
package app.splash;

import com.android.app.main.R;

import app.lifecycle.base.BaseStateActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.content.ContextCompat;
import app.core.common.text.decode.StringDecoder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import platform.screens.fragments.FragmentTabSwitcher;
import runtime.jvm.internal.Preconditions;

/**
 * 入口界面。
 * 通过路由取得 Fragment 并作为页面内容显示
 */
public final class MainActivity extends BaseStateActivity {

  @Override
  public void setupContent() {
    /**
     * 设置状态栏颜色
     */
    final int color = ContextCompat.getColor(this, R.color.s_y);
    this.getWindow().setStatusBarColor(color);

    // navigation() returns the routed object. A null result means nothing resolved, and it is
    // turned into a NullPointerException rather than an empty screen.
    final Object obj = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 240)).navigation();
    if (obj == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, 86));
    } else {
      // The cast throws ClassCastException if the route resolves to something other than a
      // Fragment.
      final Fragment fragment = (Fragment) obj;
      final FragmentManager fragmentManager = this.getHostFragmentManager();
      final FragmentTabSwitcher transaction = new FragmentTabSwitcher(fragmentManager);
      Preconditions.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 182));
      // Targeting android.R.id.content swaps the activity's root content, with no tag, and commit
      // then schedules the transaction.
      transaction.replace(android.R.id.content, fragment, null);
      transaction.commit();
    }
  }
}
