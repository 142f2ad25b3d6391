/*
 * Hosts one fragment obtained from a router lookup: after base setup and router injection it
 * colours the status bar, then builds a route from a decoded string and places the resulting
 * fragment as the whole content view. setupContent and onDestroy add no work of their own.
 */
package my.x.ud;

import android.os.Bundle;

import app.lifecycle.base.BaseStateActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.common.text.decode.StringDecoder;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.core.content.ContextCompat;
import support.fragment.host.Fragment;
import androidx.fragment.app.FragmentManager;
import support.fragment.host.FragmentTransaction;

public final class ContainerActivity extends BaseStateActivity {

    @Override
    public void setupContent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.sjm));

        // The cast assumes navigation returns a Fragment; its simple class name becomes the
        // fragment tag.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 166)).navigation();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = new FragmentTransaction(fm);

        // the routed fragment fills the activity's content view
        ft.transition = 4099;
        ft.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        ft.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
