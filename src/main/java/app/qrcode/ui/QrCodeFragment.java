/*
 * Shows a dialog-style card with a QR code of the app's package name, the current weather and a
 * cached geocoded address, and can save a snapshot of its top layout as a PNG for sharing.
 * createContentView inflates the binding, draws the QR code with ZXing into a bitmap, sets three
 * click listeners and fills in the model and title. Every later use of the binding depends on that
 * step having run. shareQrCode posts an Error notification to the activity-scoped EventsViewModel,
 * then renders the top layout to a bitmap, writes it on the IO scheduler and passes the result to
 * ShareHandler on the main thread. onResume posts a Value notification to the same view model.
 */
package app.qrcode.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.android.dxctsra.hsctsalgebra.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Hashtable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bootstrap.CoroutineIntrinsics;
import app.cache.steps.LocationCache;
import app.flow.collect.EventsViewModel;
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory;
import app.flow.collect.StateHolder;
import app.icon.resolver.CurrentWeather;
import app.lifecycle.base.BaseFragment;
import app.lifecycle.flow.Notification2;
import app.lifecycle.flow.Notification2.Error;
import app.lifecycle.flow.Notification2.Value;
import app.ui.binding4.MainScreenBinding;
import app.util.density.DensityUtil;
import app.weather.model.GeocodeResult;
import app.module.service.registry.bitmap.BitmapFileWriter;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringConcat;

public final class QrCodeFragment extends BaseFragment {
   /**
    * Weather object bound as the layout's model in createContentView. It is set by the constructor
    * and is never null there.
    */
   public CurrentWeather sourceHolder;
   /**
    * Stays null until createContentView assigns it. Each method checks it first and throws an
    * uninitialized-property exception when it is still null.
    */
   public MainScreenBinding binding;
   /**
    * Yields the activity-scoped StateHolder. Its initializer calls requireActivity, so it can only
    * be read while the fragment is attached.
    */
   public final Lazy qrViewModelLazy;
   /**
    * Yields the activity-scoped EventsViewModel whose result LiveData both shareQrCode and
    * onResume write to.
    */
   public final Lazy sharedViewModelLazy;

    static {
        StringDecoder.decode(new byte[]{}, 241);
    }

    /**
     * Needs createContentView to have run, and needs the top layout to be measured. A width or
     * height of 0 makes Bitmap.createBitmap throw IllegalArgumentException. cardPosition is only
     * passed on to ShareHandler.
     */
    public static final void shareQrCode(final QrCodeFragment fragment, final int cardPosition) {
        final EventsViewModel viewModel = (EventsViewModel) fragment.sharedViewModelLazy.getValue();
        final MutableLiveData events = viewModel.result;
        final String status = StringDecoder.decode(new byte[]{}, 251);
        // Posted before the binding check, so observers get this Error notification even when the
        // method then throws.
        events.setValue(new Error<>(status));
        final MainScreenBinding b = fragment.binding;
        if (b != null) {
            final View linearLayout = b.topLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, TextDecoder.decode(new byte[]{}, 21));
            // RGB_565 has no alpha channel and uses 2 bytes per pixel, so a 300×400 layout takes
            // 240,000 bytes.
            final Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.RGB_565);
            final Canvas canvas = new Canvas(bitmap);
            // Draws the view tree's current state into the off-screen canvas, not what is shown on
            // screen.
            linearLayout.draw(canvas);
            Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, 235));
            final Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 92));
            final File filesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, StringDecoder.decode(new byte[]{}, 58));
            final StringBuilder sb = new StringBuilder();
            sb.append(filesDir.getAbsolutePath());
            sb.append(File.separator);
            // The name is fixed, so each share overwrites the same file in the app's internal
            // files directory.
            sb.append("share.png");
            final String string = sb.toString();
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            Intrinsics.checkNotNullParameter(string, "path");
            final BitmapFileWriter writer = new BitmapFileWriter<>(string, bitmap);
            // Nothing runs until subscribe. The write then happens on an IO thread, and
            // ShareHandler receives the result on the main thread.
            final Observable callObservable = new ObservableCreate<>(writer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            final ShareHandler<Object> shareHandler = new ShareHandler<>(cardPosition);
            Intrinsics.checkNotNullExpressionValue(callObservable, "Observable.create<String\u2026dSchedulers.mainThread())");
            // ON_ERROR_MISSING sends a failed write to RxJava's global error handler, not to a
            // callback here. The returned Disposable is not kept, so the write goes on even if the
            // fragment goes away.
            callObservable.subscribe(shareHandler, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
        else {
            // throwUninitializedPropertyAccessException always throws. The throw null after it
            // only satisfies Java's rule that this path must end.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 250));
            throw null;
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        applyStyle(0, R.style.yp2);
        // A non-null bundle means the fragment was recreated from saved state. It dismisses
        // itself, and the state-loss variant avoids an exception if state has already been saved.
        if (bundle != null) {
            dismissAllowingStateLoss();
        }
        final Activity activity = this.getActivity();
        if (activity != null) {
            final Window currentWindow = activity.getWindow();
            if (currentWindow != null) {
                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Clearing it on the host
                // activity's window brings back the status bar.
                currentWindow.clearFlags(1024);
            }
        }
    }

    @Override
    public View createContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 91));
        // attachToParent is false because the fragment attaches the returned root itself. The
        // container only supplies layout params.
        final MainScreenBinding inflated = (MainScreenBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.tq7, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 240));
        this.binding = inflated;
        // The QR code encodes only the package name.
        final String content = requireContext().getPackageName();
        // The code is square at 69dp, so the pixel size depends on screen density, for example
        // 207px at density 3.0.
        final int width = DensityUtil.dpToPx(69.0f);
        final int height = DensityUtil.dpToPx(69.0f);
        final String characterSet = "UTF-8";
        // QR error-correction level H recovers roughly 30% of damaged modules. A margin of "1"
        // gives a one-module quiet zone instead of ZXing's default of 4.
        final String errorCorrection = "H";
        final String margin = "1";
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(characterSet, TextDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(errorCorrection, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(margin, TextDecoder.decode(new byte[]{}, 68));
        Bitmap qrCodeBitmap = null;
        if (width >= 0 && height >= 0) {
            try {
                final Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
                hashtable.put(EncodeHintType.CHARACTER_SET, characterSet);
                hashtable.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                hashtable.put(EncodeHintType.MARGIN, margin);
                final BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hashtable);
                Intrinsics.checkNotNullExpressionValue(bitMatrix, TextDecoder.decode(new byte[]{
                        109, 99, 117, 73, 53, 52, 80, 109, 115, 99,
                        79, 113, 51, 114, 118, 74, 52, 99, 106, 109,
                        103, 43, 50, 79, 52, 89, 88, 103, 121, 75,
                        118, 69, 74, 113, 89, 65, 82, 65, 69, 116,
                        68, 88, 111, 84, 100, 119, 78, 114, 82, 50,
                        99, 80, 97, 103, 78, 107, 68, 72, 104, 85,
                        100, 66, 120, 49, 71, 50, 56, 99, 78, 81,
                        61, 61, 10}, 200));
                // Black pixel for each set module, white otherwise
                final int[] array = new int[width * height];
                // Pixels go into the array row by row. With width 207, column j=5 of row i=2 lands
                // at index 2*207+5 = 419.
                for (int i = 0; i < height; ++i) {
                    for (int j = 0; j < width; ++j) {
                        if (bitMatrix.get(j, i)) {
                            array[i * width + j] = -16777216;
                        }
                        else {
                            array[i * width + j] = -1;
                        }
                    }
                }
                // ARGB_8888 keeps the full opaque black and white values written into the array.
                qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // A stride equal to width matches the row-major layout built above.
                qrCodeBitmap.setPixels(array, 0, width, 0, 0, width, height);
            }
            catch (final WriterException writerException) {
                writerException.printStackTrace();
                qrCodeBitmap = null;
            }
        }
        if (qrCodeBitmap != null) {
            final MainScreenBinding b = this.binding;
            if (b != null) {
                final ImageView imageView = b.topIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 116));
                Intrinsics.checkParameterIsNotNull(imageView, "");
                imageView.setImageBitmap(qrCodeBitmap);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 189));
                throw null;
            }
        }
        final MainScreenBinding b2 = this.binding;
        if (b2 != null) {
            // Each listener is given this fragment so its click can act on it.
            b2.contentLayout.setOnClickListener(new DismissClickListener(this));
            final MainScreenBinding b3 = this.binding;
            if (b3 != null) {
                b3.midLayout.setOnClickListener(new ActionZeroClickListener(this));
                final MainScreenBinding b4 = this.binding;
                if (b4 != null) {
                    b4.bottomLayout.setOnClickListener(new ActionOneClickListener(this));
                    final MainScreenBinding b5 = this.binding;
                    if (b5 != null) {
                        b5.setModel(this.sourceHolder);
                        // If no geocode is cached, value is null and checkNotNull below throws.
                        // Opening this screen therefore needs a cached location entry.
                        final Notification2 entry = LocationCache.instance.readEntry();
                        final MainScreenBinding b6 = this.binding;
                        if (b6 != null) {
                            final GeocodeResult value = entry != null ? (GeocodeResult) entry.value : null;
                            Intrinsics.checkNotNull(value);
                            final String buildFullAddress = value.buildFullAddress();
                            // The full address from the cached geocode becomes the card's title.
                            b6.setTitle(buildFullAddress.length() == 0 ? "" : buildFullAddress);
                            final ViewDataBinding binding = this.binding;
                            if (binding != null) {
                                final View root = binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 158));
                                // BaseFragment gets the inflated root as the fragment's content
                                // view.
                                return root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 180));
                            throw null;
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 49));
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 62));
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 177));
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 113));
            throw null;
        }
    }

    /**
     * Runs on every resume on the main thread, as setValue requires. LiveData keeps only the
     * latest value, so this replaces the Error that shareQrCode posted.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((EventsViewModel) this.sharedViewModelLazy.getValue()).result.setValue(new Value<>(TextDecoder.decode(new byte[]{}, 163)));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /** The fragment manager's constructor, when it restores the card: the weather it showed is not kept, so it closes (onCreate). */
    public QrCodeFragment() {
        this(new CurrentWeather());
    }

    /**
     * Stores the weather and builds both lazy view-model holders. Neither initializer runs here,
     * because requireActivity would throw before the fragment is attached.
     */
    public QrCodeFragment(final CurrentWeather sourceHolder) {
        Intrinsics.checkNotNullParameter(sourceHolder, StringDecoder.decode(new byte[]{}, 206));
        this.sourceHolder = sourceHolder;
        // Does the same lookup as ViewModelProvider.get with a NewInstanceFactory, but scoped to
        // the host activity's ViewModelStore.
        final class QrViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final FragmentActivity activity = QrCodeFragment.this.requireActivity();
                final NewInstanceFactory factory = new NewInstanceFactory();
                final ViewModelStore viewModelStore = activity.getViewModelStore();
                final String canonicalName = StateHolder.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, which have no
                // stable key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                final Class<StateHolder> modelClass = StateHolder.class;
                // Reuse the activity-scoped instance stored under the default key, or create and store a new one
                final String key = StringConcat.join("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = viewModelStore.get(key);
                // An existing instance of the right class is reused. The onRequery hook runs only
                // if the factory implements OnRequeryFactory.
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    // NewInstanceFactory builds the model through its public no-argument
                    // constructor. The new instance is stored so later lookups from the activity
                    // find it.
                    viewModel = factory.create(StateHolder.class);
                    viewModelStore.put(key, viewModel);
                }
                Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 164));
                return (StateHolder) viewModel;
            }

            public QrViewModelInitializer() {
                super(0);
            }
        }
        this.qrViewModelLazy = CoroutineIntrinsics.lazy(new QrViewModelInitializer());
        final class SharedViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Scoping to the activity means every fragment of the same activity gets the same
                // EventsViewModel and its result LiveData.
                final ViewModel viewModel = new ViewModelProvider(QrCodeFragment.this.requireActivity()).get(EventsViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 133));
                return (EventsViewModel) viewModel;
            }

            public SharedViewModelInitializer() {
                super(0);
            }
        }
        this.sharedViewModelLazy = CoroutineIntrinsics.lazy(new SharedViewModelInitializer());
    }
}
