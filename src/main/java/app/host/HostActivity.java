/*
 * Builds the screen from a single routed fragment: after injecting route arguments and tinting the
 * status bar, it asks ARouter for a target by a decoded path and adds the returned object as a
 * fragment filling the content area.
 */
package app.host;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.dxctsra.hsctsalgebra.R;
import app.lifecycle.base.BaseStateActivity;

import app.core.common.text.decode.StringDecoder;

public final class HostActivity extends BaseStateActivity {

    @Override public void setupContent() {
        ARouter.getInstance().inject(this);
        final int primaryColor = ContextCompat.getColor(this, R.color.ql7);
        getWindow().setStatusBarColor(primaryColor);
        // The navigation result must be non-null and a Fragment; a null result fails fast with a
        // decoded message, and a non-Fragment would fail at the cast below.
        final Object routed = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 158)).navigation();
        if (routed == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 20));
        }
        final Fragment fragment = (Fragment) routed;
        final FragmentManager manager = getSupportFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
