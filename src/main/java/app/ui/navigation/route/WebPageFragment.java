/*
 * Shows a toolbar page that reads a title, url and subtitle from its arguments, puts the title on
 * the toolbar, and finishes the enclosing activity on navigation click. The url and subtitle are
 * passed through ARouter to build an inner fragment, which is added to the binding's container
 * through the child fragment manager only on a fresh start. Views looked up by id are cached in
 * viewCache12 until the view is destroyed.
 */
package app.ui.navigation.route;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.dxctsra.hsctsalgebra.R;

import java.util.HashMap;
import java.util.Map;

import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.base.BaseFragment;
import app.lifecycle.base.BaseStateActivity;
import app.ui.binding3.ToolbarBinding;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * 用于显示web网页
 *
 */
public final class WebPageFragment extends BaseBindingFragment {

    /**
     * Id-to-View cache, created lazily by _$_findCachedViewById and emptied in onDestroyView.
     */
    public HashMap viewCache12;
    /**
     * These empty defaults hold until onActivityCreated reads the arguments.
     */
    public String title = "";
    public String url = "";
    public String subtitle = "";

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);

        // Each value is read with an empty-string default, so a missing key gives an empty string.
        Bundle arguments = getArguments();
        this.title = String.valueOf(arguments != null
                ? arguments.getString(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 96), "") : null);
        arguments = getArguments();
        this.url = String.valueOf(arguments != null
                ? arguments.getString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 179), "") : null);
        arguments = getArguments();
        this.subtitle = String.valueOf(arguments != null
                ? arguments.getString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 246), "") : null);

        Toolbar toolbar = ((ToolbarBinding) getBinding()).toolbar;
        toolbar.setTitle(this.title);
        ((ToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                Activity activity = WebPageFragment.this.getActivity();
                // The activity is finished only if it is a BaseStateActivity; any other host, or
                // no host at all, leaves the click without effect.
                activity = activity instanceof BaseStateActivity ? activity : null;
                if (activity != null)
                    ((BaseStateActivity) activity).finish();

            }
        });


        // 创建 Fragment
        Object obj = ARouter.getInstance().build(app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 168))
                .withString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 196), this.url)
                .withString(ooOOo00O_2.o0OO0o0o(new byte[]{}, 227), this.subtitle)
                .navigation();

        // A null navigation result throws at once instead of leaving the container empty.
        if (obj == null) {
            throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 143));
        } else if (state == null) {
            // The child is added only when there is no saved state; on recreation the child
            // fragment manager restores the earlier child, and adding again would stack a second
            // copy.
            BaseFragment action = (BaseFragment) obj;

            // Fragment 事务管理
            FragmentManager fragmentManager = getChildFragmentManager();

            androidx.fragment.app.FragmentTransaction switcher = fragmentManager.beginTransaction();

            LinearLayout container = ((ToolbarBinding) getBinding()).container;
            // The child goes into the container by its view id under a fixed tag, so the container
            // in the layout must carry an id.
            switcher.add(container.getId()
                    , action, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 17)
                    );
            // 提交事务
            switcher.commit();
        }

    }



    @Override
    public androidx.databinding.ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {

        int bindingVersion = ToolbarBinding.getBuildSdkInt();
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to parent, so the caller attaches the returned root itself.
        ToolbarBinding binding = (ToolbarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.om3, parent, false, null);
        return binding;

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the view hierarchy just destroyed, so the cache is emptied and a
        // later view gets fresh lookups.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap localHashMap = (HashMap) this.viewCache12;
        // The map is still null when no lookup has happened yet, so there is nothing to clear.
        if (localHashMap != null)
            localHashMap.clear();

    }

    @Override
    public View _$_findCachedViewById(int paramInt) {
        if (this.viewCache12 == null)
            this.viewCache12 = new HashMap();


        // A miss, or a cached null, triggers findViewById on the current root; whatever it
        // returns, null included, is then stored under that id.
        View localView = (View) ((Map<Integer, View>) this.viewCache12).get(paramInt);
        if (localView == null) {
            View fragment = this.getView();
            // Before a view exists or after it is gone, getView is null and nothing is cached.
            if (fragment == null) return null;

            localView = fragment.findViewById(paramInt);
            ((Map<Integer, View>) this.viewCache12).put(paramInt, localView);
        }

        return localView;
    }
}
