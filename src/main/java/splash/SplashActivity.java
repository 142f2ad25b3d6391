/*
 * Sends the screen to a fragment named in the launching intent's extras, or otherwise closes it,
 * while readState sets up an edge-to-edge window. setupContent reads a route name from the extras
 * and removes one entry from them. It passes the rest to ARouter to build the target. A Fragment
 * result is shown through DialogFragmentShower inside android.R.id.content. With no extras, no
 * route name or a result that is not a fragment, it pops one back-stack entry if there is one, or
 * else finishes the activity.
 */
package splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.dxctsra.hsctsalgebra.R;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.base.BaseStateActivity;
import app.dialog.DialogFragmentShower;
import app.dialog.MessageLogger;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.ooOOo00O_2;

public class SplashActivity extends BaseStateActivity {

    /**
     * Returns the framework's root content container, so a routed fragment is placed over the
     * whole activity content rather than into an app layout.
     */
    public int getContentViewId() {
        return android.R.id.content;
    }

    static {
        StringCodec.decode(new byte[]{}, 120);
    }


    @Override
    public void setupContent() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringCodec.decode(new byte[]{}, 218));
        Bundle navigationData = intent.getExtras();

        Fragment fragment;

        if (navigationData == null) {
            MessageLogger.INSTANCE.logInfo( StringCodec.decode(new byte[]{}, 119),ooOOo00O_2.o0OO0o0o(new byte[]{}, 229));
            fragment = null;
        }
        else
        {
            String navigationName = navigationData.getString(StringCodec.decode(new byte[]{}, 228));

            if (navigationName != null) {
                MessageLogger.INSTANCE.logError(ooOOo00O_2.o0OO0o0o(new byte[]{}, 161), StringCodec.decode(new byte[]{}, 147)+ navigationName);

                navigationData.remove(StringCodec.decode(new byte[]{}, 144));

                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, ooOOo00O_2.o0OO0o0o(new byte[]{}, 147));
                // The extras, less the removed entry, go to the route as its arguments.
                // navigation() returns a plain Object, and the next line keeps it only if it is a
                // Fragment, so any other value, null included, falls through to the back-or-close
                // path.
                Object navigation = router.build(navigationName).with(navigationData).navigation();
                fragment = (Fragment)(!(navigation instanceof Fragment) ? null : navigation);
            }
            else
            {
                MessageLogger.INSTANCE.logInfo(ooOOo00O_2.o0OO0o0o(new byte[]{}, 233),ooOOo00O_2.o0OO0o0o(new byte[]{}, 117));
                fragment = null;
            }
        }
        MessageLogger.INSTANCE.logError(ooOOo00O_2.o0OO0o0o(new byte[]{}, 41),StringCodec.decode(new byte[]{}, 247)+ fragment);
        if (fragment != null) {
            DialogFragmentShower dialogFragmentShower = DialogFragmentShower.INSTANCE;
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 99));
            // Returning right after showing keeps the activity open while the routed fragment is
            // on screen.
            dialogFragmentShower.show(fragmentManager, fragment, getContentViewId(), "");
            return;
        }

        // Without a routed fragment, go back one step or close the screen
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringCodec.decode(new byte[]{}, 197));
        // A non-empty back stack means an earlier fragment is still there, so only that one step
        // is undone. With a count of 0 there is nothing to go back to and the activity finishes.
        if (fragmentManager.getBackStackEntryCount() > 0)
        {

            FragmentManager fragmentManager2 = getSupportFragmentManager();
            fragmentManager2.popBackStack();
            return;
        }
        finish();
    }

    @Override
    public void readState(Bundle bundle) {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window,  ooOOo00O_2.o0OO0o0o(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(window, ooOOo00O_2.o0OO0o0o(new byte[]{}, 159));

        // A transparent status bar together with LAYOUT_FULLSCREEN and LAYOUT_STABLE lets content
        // draw under the status bar, with insets that stay fixed as the system bars show or hide.
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();

        Intrinsics.checkNotNullExpressionValue(decorView, StringCodec.decode(new byte[]{}, 194));

        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |  View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // The cutout mode exists only from API 28. The attributes are changed on a copy and
        // written back with setAttributes so the window applies them.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attr);
        }

        Toolbar toolbar = findViewById(R.id.sfl);
    }
}
