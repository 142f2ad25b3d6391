package app.filechooser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import app.lifecycle.base.BaseFragment;
import app.lifecycle.base.BaseStateActivity;
import app.cache.deferred.DelayedCache;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringDecoder;
import kotlin.LazyKt;
import app.ui.navigation.route.Navigator;
import app.ui.navigation.route.WebViewController;

import androidx.fragment.app.FragmentManager;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class FileChooserActivity extends BaseStateActivity {

    public final Lazy viewModelLazy;

    public final int tabOneId = R.id.asl;
    public final int tabTwoId = R.id.jxk;

    public FileChooserActivity() {
        StringDecoder.decode(new byte[]{}, 253);
        // Resolves the shared WebViewController from this activity's view-model store.
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.activity.ComponentActivity owner = FileChooserActivity.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = owner.getViewModelStore();
                String canonicalName = WebViewController.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final Class<WebViewController> modelClass = WebViewController.class;
                final String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = store.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    viewModel = factory.create(WebViewController.class);
                    store.put(key, viewModel);
                }
                Intrinsics.checkNotNullExpressionValue(viewModel, ooOOo00O_2.o0OO0o0o(new byte[]{}, 180));
                return (WebViewController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void setupContent() {
        setContentView(R.layout.mi5);
    }

    public final void showFragment(final BaseFragment fragment, int id) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 229));
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 134));
        transaction.replace(id, fragment, null);
        transaction.setTransition(4099);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        Intrinsics.checkNotNull(DelayedCache.instance);
        final String requestKey = StringDecoder.decode(new byte[]{}, 22);
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        final DelayedCache delayedCache = DelayedCache.instance;
        Intrinsics.checkNotNull(delayedCache);
        final Object item = delayedCache.take(requestKey);
        final Navigator.RouteRequest req;
        if (item instanceof Navigator.RouteRequest) {
            req = (Navigator.RouteRequest) item;
        } else {
            req = null;
        }
        
        if (req == null) {
            finish();
            return;
        }
        
        Intrinsics.checkNotNullParameter(this, ooOOo00O_2.o0OO0o0o(new byte[]{}, 159));
        
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache delayedCache1 = DelayedCache.instance;
        Intrinsics.checkNotNull(delayedCache1);
        delayedCache1.put(StringDecoder.decode(new byte[]{}, 48), req);

        // Both fragments are resolved through the router before either is shown.
        final BaseFragment firstFragment;
        {
            com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 17));
            Object b = router.build(ooOOo00O_2.o0OO0o0o(new byte[]{}, 16)).navigation();
            if (b == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 64));
            }
            firstFragment = (BaseFragment) b;
        }
        
        final BaseFragment secondFragment;
        {
            com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, ooOOo00O_2.o0OO0o0o(new byte[]{}, 172));
            Object b = router.build(StringDecoder.decode(new byte[]{}, 101)).navigation();
            if (b == null) {
                throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 213));
            }
            secondFragment = (BaseFragment) b;
        }
        
        showFragment(firstFragment, tabOneId);
        showFragment(secondFragment, tabTwoId);
    }
    
    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        
        WebViewController controller = (WebViewController) viewModelLazy.getValue();
        if (resultCode == RESULT_OK) {
            if (controller.requestCode != requestCode) {
                return;
            }
            
            ValueCallback callback = controller.fileChooserCallback;
            if (callback != null) {
                Uri uri = null;
                if ((intent != null) && (resultCode == RESULT_OK)) {
                    uri = intent.getData();
                }

                Uri[] paths = new Uri[1];
                paths[0] = uri;

                // no picked file (no intent or no data) is answered as a cancel
                callback.onReceiveValue(uri != null ? paths : null);
            }
        } else {
            if (resultCode != RESULT_CANCELED) {
                return;
            }
            
            ValueCallback callback = controller.fileChooserCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        }
        controller.fileChooserCallback = null;
    }
}
