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
import app.util.text.codec.impl.ByteDecoder;

import oooOO0o0.o0Oo0.oO00O00O;
import oooOO0o0.o0Oo0.ooO0o0OO;
import oooOO0o0.oO00o0oO.o0Oo0.o0O0oOOO;
import oooOO0o0.oO00o0oO.o0Oo0.oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;

/**
 * 单fragment宿主基类
 *
 */
public class FragmentHostActivity extends BaseStateActivity {


    public int containerId = android.R.id.content;
    public oo_2 fragment;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 174);
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 168);
    }

    // Pops the back stack, or finishes the activity when it is empty.
    public static final void navigateBack(FragmentHostActivity caller) {
        o0O0oOOO fragmentManager = caller.oo0O0O0o();
        if (fragmentManager.oOOo0O0() > 0) {
            o0O0oOOO manager = caller.oo0O0O0o();
            manager.oOo00O0O(manager.new ooO00oO_2(null, -1, 0), false);
        } else {
            caller.finish();
        }
    }


    // Takes the hosted fragment from the cache, or instantiates the class named in the activity's meta-data.
    @Override
    public boolean canProceed() {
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
        this.fragment = (oo_2) (ref instanceof oo_2 ? ref : null);

        if (this.fragment == null) {
            String LOG_TITLE = ByteDecoder.decode(new byte[]{}, 63);
            long t = System.currentTimeMillis();
            ActivityInfo activityInfo;
            String className = null;
            PackageManager packageManager = this.getPackageManager();
            try {
                activityInfo = packageManager.getActivityInfo(new ComponentName(this, this.getClass()), PackageManager.GET_META_DATA);
                Bundle bundle = activityInfo.metaData;
                className = bundle == null ? null : bundle.getString(ByteDecoder.decode(new byte[]{}, 164));
            } catch (Exception ignored) {

            }
            if (className != null && className.length() != 0) {
                try {
                    Constructor constructor = Class.forName(className).getConstructor();
                    Object newInstance = constructor == null ? null : constructor.newInstance();
                    Object ref1 = newInstance;
                    this.fragment = ref1 instanceof oo_2 ? (oo_2) ref1 : null;
                } catch (Exception ignored) {
                    this.fragment = null;
                }
            }
            String s = "[" + LOG_TITLE + ByteDecoder.decode(new byte[]{}, 218) + (System.currentTimeMillis() - t)
                    + ooOOo00O_2.o0OO0o0o(new byte[]{}, 173);

            LogManager.getLogger(ByteDecoder.decode(new byte[]{}, 157)).info(s);
        }
        return this.fragment != null;
    }

    @Override
    public void setupContent() {

    }

    @Override
    public void onCreate(Bundle p0) {
        super.onCreate(p0);
        Toolbar toolbar = (Toolbar) findViewById(com.android.dxctsra.hsctsalgebra.R.id.sfl);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    navigateBack(FragmentHostActivity.this);
                }
            });
        }
        oO00O00O dispatcher = this.oO0oOO00_3;
        ooO0o0OO callback = new ooO0o0OO(true) {
            @Override
            public void o0Oo0() {
                navigateBack(FragmentHostActivity.this);
            }
        };
        dispatcher.oOOo00oO_3.add(callback);
        oO00O00O.oOOo00oO cancellable = dispatcher.new oOOo00oO(callback);
        callback.oOOo00oO.add(cancellable);
        if (!launchAllowed) {
            finish();
            return;
        }
        oo_2 fragment = this.fragment;
        if (fragment != null) {
            o0O0oOOO fragmentManager = this.oo0O0O0o();
            oooOO0o0.oO00o0oO.o0Oo0.o0Oo0 transaction = new oooOO0o0.oO00o0oO.o0Oo0.o0Oo0(fragmentManager);
            transaction.oooOO0o0(this.containerId, fragment, fragment.getClass().getName());
            transaction.ooOOOOo();
        }


    }
}
