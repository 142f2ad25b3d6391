/*
 * Decides whether to go straight on or to show a consent step, based on a boolean read from the
 * default MMKV store with false as its default. When the flag is set, the caller's callback runs
 * at once. Otherwise an event from a new ContentFragment on the host FragmentManager is observed.
 * A result code of -1 puts the latest geocode result, or an empty one, into the shared
 * DelayedCache and then shows a SplashDialogFragment on the same manager.
 */
package app.privacy;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import app.bootstrap.CoroutineIntrinsics;
import app.cache.deferred.DelayedCache;
import app.lifecycle.flow.Notification2;
import app.weather.model.GeocodeResult;
import app.main.data.location.provider.LocationProvider;
import app.ui.fragment.ContentFragment;
import app.ui.fragment.SplashDialogFragment;
import app.core.common.text.decode.StringCipher;
import dialogs.result.core.ext.DialogResults;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.common.text.decode.ooOOo00O_2;

public final class PrivacyGate {

    public static final PrivacyGate INSTANCE = null;

    /**
     * Holds the store built by MmkvSupplier; checkPrivacy reads it through getValue on each call.
     */
    public static final Lazy mmkvHolder = CoroutineIntrinsics.lazy(MmkvSupplier.INSTANCE);

    static {
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 83);
    }

    public static final void checkPrivacy(
            /*宿主的fm*/@NonNull FragmentManager fm,
            /*已经同意，继续后面的流程*/@NonNull Function0<Unit> callback
    ) {
        MMKV mmkv = (MMKV) mmkvHolder.getValue();
        // A missing key decodes as false, so a store that has never had the flag written takes the
        // dialog path.
        if (!mmkv.decodeBool(StringCipher.decode(new byte[]{}, 175), false)) {
            // Handles the result code of the shown dialog
            final class ResultHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object code) {
                    // Only result code -1 leads on; any other code returns Unit and nothing else
                    // happens.
                    if (((Number) code).intValue() == -1) {
                        LocationProvider provider = LocationProvider.INSTANCE;
                        // peek may give no notification, or one with a null value; either way
                        // result is null and the empty GeocodeResult below is used.
                        Notification2 notif = LocationProvider.entryFlow.peek();
                        GeocodeResult result = notif == null ? null : (GeocodeResult) notif.value;
                        if (result == null) {
                            result = new GeocodeResult(); // 无Cache的备用
                        }
                        // The cache singleton is created here when absent, so the put below has an
                        // instance to use.
                        if (DelayedCache.instance == null) {
                            DelayedCache.instance = new DelayedCache(null);
                        }
                        DelayedCache cache = DelayedCache.instance;
                        cache.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 101), result);

                        SplashDialogFragment dialog = new SplashDialogFragment();
                        // The dialog is shown on the same FragmentManager that the event was
                        // observed on.
                        dialog.show(fm, ooOOo00O_2.o0OO0o0o(new byte[]{}, 18));
                    }
                    return Unit.INSTANCE;
                }

                public ResultHandler() {
                    super(1);
                }
            }
            // ResultHandler is handed the codes from the new ContentFragment's event on fm; the
            // two nulls and the 3 are passed as they stand.
            DialogResults.observe(new ContentFragment().observeEvent(fm, ooOOo00O_2.o0OO0o0o(new byte[]{}, 59)
            ), null, null, new ResultHandler(), 3);
        } else {
            /*直接走后面的流程*/
            callback.invoke();
        }
    }
}
