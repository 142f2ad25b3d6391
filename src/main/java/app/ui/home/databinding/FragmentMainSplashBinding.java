package app.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.dxctsra.hsctsalgebra.R;

/** Binding of layout fragment_main_splash (the mapper builds its implementation, {@code ListItemBinding}). */
public abstract class FragmentMainSplashBinding extends ViewDataBinding {

    public FragmentMainSplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FragmentMainSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_splash, root, attachToRoot, component);
    }
}
