// Stands in for com.tbruyelle.rxpermissions3.RxPermissions (RxPermissions for RxJava 3, JitPack only, not served).
// The app's code holds it as app.remote.login.LoginApi / app.host.core.TaskHost, so it extends those names.
// Asks Android's permission API through the activity's ActivityResult registry and emits whether all were granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions extends app.host.core.TaskHost {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription, asks for the permissions not yet held and emits true only if all end up granted. A permission
     * without a name can't be asked for: like a permission the app doesn't declare, it is answered "not granted"
     * without asking.
     */
    @Override
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean allGranted = true;
            java.util.List<String> toAsk = new java.util.ArrayList<>();
            for (String permission : permissions) {
                if (permission == null || permission.isEmpty()) {
                    allGranted = false;
                } else if (!isGranted(permission)) {
                    allGranted = false;
                    toAsk.add(permission);
                }
            }
            if (allGranted || toAsk.isEmpty()) {
                emitter.onNext(allGranted);
                emitter.onComplete();
                return;
            }
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(
                    "rx_permissions_" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        boolean granted = true;
                        for (String permission : permissions) {
                            granted &= Boolean.TRUE.equals(result.get(permission)) || isGranted(permission);
                        }
                        launcher.get().unregister();
                        emitter.onNext(granted);
                        emitter.onComplete();
                    }));
            launcher.get().launch(toAsk.toArray(new String[0]));
        });
    }
}
