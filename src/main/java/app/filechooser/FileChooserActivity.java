package app.filechooser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.android.dxctsra.hsctsalgebra.R;

import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.ooO0o0OO;

import app.lifecycle.base.BaseFragment;
import app.lifecycle.base.BaseStateActivity;
import app.cache.deferred.DelayedCache;
import shared.text.builder.util.StringConcat;
import shared.text.codec.strings.decoder.StringDecoder;
import shared.ui.navigation.bootstrap.ViewModelDelegates;
import app.ui.navigation.route.Navigator;
import app.ui.navigation.route.WebViewController;

import oooOO0o0.oO00o0oO.o0Oo0.o0O0oOOO;
import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.o00O0;
import oooOO0o0.oo0O0O0o.o0OOOoo0;
import oooOO0o0.oo0O0O0o.oo0oo00O;

public final class FileChooserActivity extends BaseStateActivity {

    public final ooO0o0OO viewModelLazy;

    public final int tabOneId = R.id.asl;
    public final int tabTwoId = R.id.jxk;

    public FileChooserActivity() {
        StringDecoder.decode(new byte[]{}, 253);
        // Resolves the shared WebViewController from this activity's view-model store.
        final class ViewModelInitializer extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
            @Override
            public Object ooOOOOo() {
                oooOO0o0.o0Oo0.oOOo00oO owner = FileChooserActivity.this;
                o0OOOoo0.ooO0o0OO factory = new o0OOOoo0.ooO0o0OO();
                o00O0 store = owner.getViewModelStore();
                String canonicalName = WebViewController.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final Class<WebViewController> modelClass = WebViewController.class;
                final String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                oo0oo00O viewModel = store.o0Oo0.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof o0OOOoo0.oO00O00O) {
                        ((o0OOOoo0.oO00O00O) (Object) factory).oOOo00oO(viewModel);
                    }
                } else {
                    if ((Object) factory instanceof o0OOOoo0.ooOOOOo) {
                        viewModel = ((o0OOOoo0.ooOOOOo) (Object) factory).ooOOOOo(key, WebViewController.class);
                    } else {
                        viewModel = factory.o0Oo0(WebViewController.class);
                    }
                    final oo0oo00O previous = store.o0Oo0.put(key, viewModel);
                    if (previous != null) {
                        previous.ooO0o0OO();
                    }
                }
                o0ooO0Oo_2.ooO0o0OO(viewModel, ooOOo00O_2.o0OO0o0o(new byte[]{}, 180));
                return (WebViewController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = ViewModelDelegates.lazyViewModel(new ViewModelInitializer());
    }

    @Override
    public void setupContent() {
        setContentView(R.layout.mi5);
    }

    public final void showFragment(final BaseFragment fragment, int id) {
        o0O0oOOO fragmentManager = oo0O0O0o();
        o0ooO0Oo_2.ooO0o0OO(fragmentManager, ooOOo00O_2.o0OO0o0o(new byte[]{}, 229));
        oooOO0o0.oO00o0oO.o0Oo0.o0Oo0 transaction = new oooOO0o0.oO00o0oO.o0Oo0.o0Oo0(fragmentManager);
        o0ooO0Oo_2.ooO0o0OO(transaction, StringDecoder.decode(new byte[]{}, 134));
        transaction.oooOO0o0(id, fragment, null);
        transaction.oo00oo0 = 4099;
        transaction.ooOOOOo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        o0ooO0Oo_2.ooOOOOo(DelayedCache.instance);
        final String requestKey = StringDecoder.decode(new byte[]{}, 22);
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        final DelayedCache delayedCache = DelayedCache.instance;
        o0ooO0Oo_2.ooOOOOo(delayedCache);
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
        
        o0ooO0Oo_2.oO00O00O(this, ooOOo00O_2.o0OO0o0o(new byte[]{}, 159));
        
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache delayedCache1 = DelayedCache.instance;
        o0ooO0Oo_2.ooOOOOo(delayedCache1);
        delayedCache1.put(StringDecoder.decode(new byte[]{}, 48), req);

        // Both fragments are resolved through the router before either is shown.
        final BaseFragment firstFragment;
        {
            ooO0OoOo.oOOo00oO.o0Oo0.o0Oo0.ooO0o0OO.o0Oo0 router = ooO0OoOo.oOOo00oO.o0Oo0.o0Oo0.ooO0o0OO.o0Oo0.oOOo00oO();
            o0ooO0Oo_2.ooO0o0OO(router, StringDecoder.decode(new byte[]{}, 17));
            Object b = router.o0Oo0(ooOOo00O_2.o0OO0o0o(new byte[]{}, 16)).navigation();
            if (b == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 64));
            }
            firstFragment = (BaseFragment) b;
        }
        
        final BaseFragment secondFragment;
        {
            ooO0OoOo.oOOo00oO.o0Oo0.o0Oo0.ooO0o0OO.o0Oo0 router = ooO0OoOo.oOOo00oO.o0Oo0.o0Oo0.ooO0o0OO.o0Oo0.oOOo00oO();
            o0ooO0Oo_2.ooO0o0OO(router, ooOOo00O_2.o0OO0o0o(new byte[]{}, 172));
            Object b = router.o0Oo0(StringDecoder.decode(new byte[]{}, 101)).navigation();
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
                o0ooO0Oo_2.ooOOOOo(uri);
                paths[0] = uri;

                callback.onReceiveValue(paths);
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
