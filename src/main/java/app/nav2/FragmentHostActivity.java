/*
 * Hosts a single fragment in the activity's content area and lets the toolbar's navigation icon
 * and the system back button share one back-navigation routine. canProceed resolves the fragment
 * first from the shared DelayedCache, then by reflectively creating the class named in the
 * activity's meta-data, logging how long that took. onCreate wires up back handling, finishes
 * early when the inherited launchAllowed flag is false, and otherwise puts the resolved fragment
 * into containerId. The fragment field carries the result from canProceed to onCreate.
 */
package app.nav2;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Constructor;

import app.lifecycle.base.BaseStateActivity;
import app.cache.deferred.DelayedCache;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.ByteDecoder;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import app.core.common.text.decode.ooOOo00O_2;

/**
 * 单fragment宿主基类
 *
 */
public class FragmentHostActivity extends BaseStateActivity {


    /**
     * Public and non-final so a subclass can point the fragment at another container before
     * onCreate commits the transaction.
     */
    public int containerId = android.R.id.content;
    public Fragment fragment;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 174);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 168);
    }

    // Pops the back stack, or finishes the activity when it is empty.
    public static final void navigateBack(FragmentHostActivity caller) {
        FragmentManager fragmentManager = caller.getSupportFragmentManager();
        // A pending back-stack entry is popped first, so back undoes an added fragment rather than
        // closing the host.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager manager = caller.getSupportFragmentManager();
            manager.popBackStack();
        } else {
            caller.finish();
        }
    }


    // Takes the hosted fragment from the cache, or instantiates the class named in the activity's meta-data.
    @Override
    public boolean canProceed() {
        // Makes sure the DelayedCache singleton exists before it is read.
        DelayedCache current = DelayedCache.instance;
        if (current == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        String fragmentCacheKey = ooOOo00O_2.o0OO0o0o(new byte[]{}, 133);
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache cache = DelayedCache.instance;
        Object ref = cache.take(fragmentCacheKey);
        // Only a Fragment instance is accepted; null or any other type leaves fragment null and
        // falls through to the meta-data lookup.
        this.fragment = (Fragment) (ref instanceof Fragment ? ref : null);

        if (this.fragment == null) {
            String LOG_TITLE = ByteDecoder.decode(new byte[]{}, 63);
            long t = System.currentTimeMillis();
            ActivityInfo activityInfo;
            String className = null;
            PackageManager packageManager = this.getPackageManager();
            try {
                // A lookup failure is swallowed, which leaves className null so no fragment is
                // created.
                activityInfo = packageManager.getActivityInfo(new ComponentName(this, this.getClass()), PackageManager.GET_META_DATA);
                Bundle bundle = activityInfo.metaData;
                // metaData is null when the activity declares no meta-data, which also leaves
                // className null.
                className = bundle == null ? null : bundle.getString(ByteDecoder.decode(new byte[]{}, 164));
            } catch (Exception ignored) {

            }
            if (className != null && className.length() != 0) {
                try {
                    // The named class needs a public no-argument constructor; otherwise
                    // getConstructor throws, the catch sets fragment to null and canProceed
                    // returns false.
                    Constructor constructor = Class.forName(className).getConstructor();
                    Object newInstance = constructor == null ? null : constructor.newInstance();
                    Object ref1 = newInstance;
                    this.fragment = ref1 instanceof Fragment ? (Fragment) ref1 : null;
                } catch (Exception ignored) {
                    this.fragment = null;
                }
            }
            // The elapsed time measures the meta-data lookup plus instantiation, e.g. t = 1000 and
            // a current time of 1012 logs 12.
            String s = "[" + LOG_TITLE + ByteDecoder.decode(new byte[]{}, 218) + (System.currentTimeMillis() - t)
                    + ooOOo00O_2.o0OO0o0o(new byte[]{}, 173);

            LogManager.getLogger(ByteDecoder.decode(new byte[]{}, 157)).info(s);
        }
        // Returns true only when either source produced a Fragment.
        return this.fragment != null;
    }

    @Override
    public void setupContent() {

    }

    @Override
    public void onCreate(Bundle p0) {
        super.onCreate(p0);
        // The toolbar is optional; without that view, only the dispatcher callback below handles
        // back.
        Toolbar toolbar = (Toolbar) findViewById(com.android.dxctsra.hsctsalgebra.R.id.sfl);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    navigateBack(FragmentHostActivity.this);
                }
            });
        }
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        // Created enabled, so it always intercepts back presses and sends them through
        // navigateBack instead of the default finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack(FragmentHostActivity.this);
            }
        };
        dispatcher.addCallback(callback);
        // This check comes after the callbacks are registered, so an activity that is not allowed
        // to launch finishes before any fragment is committed.
        if (!launchAllowed) {
            finish();
            return;
        }
        Fragment fragment = this.fragment;
        if (fragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Tagging with the class's fully qualified name lets findFragmentByTag locate the
            // hosted fragment later.
            transaction.replace(this.containerId, fragment, fragment.getClass().getName());
            transaction.commit();
        }


    }
}
