/*
 * Shows a splash screen. initContent binds the splash layout, makes the status bar transparent
 * with content drawn behind it and, on API 28+, the display cutout. It then launches a coroutine
 * on the lifecycle scope that asks ARouter for the "/splash/fragment" route and shows the result,
 * or a MainSplashFragment, in the binding's fragment holder. resolveCode forwards the launch
 * intent's data Uri to MainActivity and returns 1. getRequiredPermissions logs the
 * test-environment flag and returns an empty array on both paths. The binding field is set in
 * initContent before the coroutine is launched, and the coroutine body relies on it.
 */
package launch.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.support.common.util.CoroutineUtils;
import app.bootstrap.DeviceBrandChecker;

import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;

import com.base.ui.activity.BaseActivity;
import app.dialog.DialogFragmentShower;

import app.ui.binding5.RootBinding;
import app.ui.home.fragment.MainSplashFragment;
import app.core.tasks.view.log.LogManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.core.common.text.decode.TextDecoder;

import app.main.MainActivity;

public final class SplashActivity extends BaseActivity {
  /**
   * Assigned in initContent; the launcher body throws if it runs while this is still null.
   */
  public RootBinding binding;

  @Override
  public int resolveCode() {
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    Uri data = intent.getData();
    // Forward the launch data to the main screen
    Intent intent2 = new Intent(this, MainActivity.class);
    // A null Uri from the launch intent leaves the new intent without data.
    intent2.setData(data);
    startActivity(intent2);
    return 1;
  }

  @Override
  public String[] getRequiredPermissions() {
    LogManager.logInfoMessage(ConditionalDecoder.newBuilder("SplashActivity isInTestEnv() ")
            .append(DeviceBrandChecker.isInTestEnv()).toString());
    // In the test environment the method returns early, so nothing is requested.
    if (DeviceBrandChecker.isInTestEnv()) return new String[0];

    // Reached only outside the test environment; the result is an empty array here as well.
    LogManager.logInfoMessage(ConditionalDecoder.newBuilder("SplashActivity isWhiteWrap() ")
            .append(DeviceBrandChecker.isInTestEnv()).toString());
    Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "BuildConfig.isWhiteWrap");
    return new String[0];
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initContent() {
    // Resolves the splash fragment through the router and shows it in the fragment holder
    final class SplashFragmentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

      public SplashFragmentLauncher(Continuation completion) {
        super(2, completion);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, "ARouter.getInstance()");
        Object navigation = router.build("/splash/fragment").navigation();
        // Any navigation result that is not a Fragment, including null, is treated as absent and
        // replaced by a new MainSplashFragment.
        Fragment fragment = !(navigation instanceof Fragment) ? null : (Fragment) navigation;
        if (fragment == null) fragment = new MainSplashFragment();

        DialogFragmentShower dialogFragmentShower = DialogFragmentShower.INSTANCE;

        FragmentManager supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        RootBinding rootBinding = SplashActivity.this.binding;
        // The field is read at run time rather than captured, so a null binding raises the
        // uninitialized-property error, and the throw after it only ends the branch.
        if (rootBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        } else {
          ViewGroup viewGroup = rootBinding.fragmentHolder;
          Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.fragmentHolder");
          // The holder's view id serves as the container, and "SplashFragment" as the tag.
          dialogFragmentShower.show(supportFragmentManager, fragment, viewGroup.getId(), "SplashFragment");
          return Unit.INSTANCE;
        }
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        SplashFragmentLauncher splashFragmentLauncher = new SplashFragmentLauncher(completion);
        Unit unit = Unit.INSTANCE;
        splashFragmentLauncher.invokeSuspend(unit);
        return unit;
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        SplashFragmentLauncher splashFragmentLauncher = new SplashFragmentLauncher(completion);
        return (Continuation<Unit>) (Continuation) splashFragmentLauncher;
      }
    }

    // The binding must be stored before the coroutine below is launched, because the launcher
    // reads it.
    ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.mta);
    Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026R.layout.activity_splash)");
    this.binding = (RootBinding) contentView;

    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    Intrinsics.checkNotNullParameter(window,
            TextDecoder.decode(new byte[]{},
                    159));
    // Colour 0 makes the status bar fully transparent, so the layout shows through it.
    window.setStatusBarColor(0);
    View decorView = window.getDecorView();
    Intrinsics.checkNotNullExpressionValue(decorView,
            StringDecoder.decode(new byte[]{},
                    194));
    // Lay out behind the transparent status bar
    decorView.setSystemUiVisibility(1280);
    if (Build.VERSION.SDK_INT >= 28) {
      // The cutout field exists only from API 28. The parameters are copied out, changed and set
      // back, because the window applies them only through setAttributes.
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.layoutInDisplayCutoutMode = 1;
      window.setAttributes(attributes);
    }

    // Runs on the activity's lifecycle scope. The launcher is built with a null completion, and
    // the remaining arguments are passed as given.
    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SplashFragmentLauncher(null), 3, null);
  }
}
