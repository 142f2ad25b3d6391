package my.x.ud;

import android.os.Bundle;

import app.lifecycle.base.BaseStateActivity;
import app.navigation.core.api.launcher.Router;
import app.util.text.codec.internal.StringDecoder;

import com.android.dxctsra.hsctsalgebra.R;

import support.compat.content.ColorCompat;
import support.fragment.host.Fragment;
import support.fragment.host.FragmentManager;
import support.fragment.host.FragmentTransaction;

public final class ContainerActivity extends BaseStateActivity {

    @Override
    public void setupContent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.getInstance().inject(this);

        getWindow().setStatusBarColor(ColorCompat.getColor(this, R.color.sjm));

        Fragment fragment = (Fragment) Router.getInstance()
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
