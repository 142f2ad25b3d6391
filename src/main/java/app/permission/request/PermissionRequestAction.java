/*
 * Builds the splash activity's permission list, adjusted by a country-based state, and requests it
 * through RxPermissions. Progress is reported to a LoadGate and a DefaultSplashCallback. One
 * AtomicInteger starting at 2 is shared by CounterWatcher, LoadGate and DefaultSplashCallback, and
 * the watcher also holds the caller's continuation. Prompts are skipped when the list is empty, or
 * when bootstrap is enabled and a stored preference flag is true. Otherwise one particular
 * permission, if present, is requested alone first. The rest go to ScheduledAction, ResultCallback
 * or LoginHelper.attemptLogin.
 */
package app.permission.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.session.clicks.LoginHelper;
import app.session.clicks.ResultCallback;
import app.session.clicks.ScheduledAction;
import app.bootstrap.AppBootstrap;
import app.bootstrap.EventDispatcher;
import app.core.base.common.MapHelper;
import app.tracking.events.api.RateLimiter;
import app.cache4.Prefs;
import app.core.common.text.decode.StringCipher;

import app.core.common.text.decode.StringDecoder;

public final class PermissionRequestAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final RateLimiter rateLimiter; 
    public final SplashActivity activity; 

    public PermissionRequestAction(RateLimiter limiter, SplashActivity activity) {
        super(1);
        this.rateLimiter = limiter;
        this.activity = activity;
    }
    @Override
    public Object invoke(Object param) { 
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) param;
        LoginHelper loginHelper = LoginHelper.INSTANCE;
        // The log line embeds the value returned by rateLimiter.elapsedSinceLast().
        loginHelper.createSession().log(StringDecoder.decode(new byte[]{}, 141) + this.rateLimiter.elapsedSinceLast() + StringDecoder.decode(new byte[]{}, 137));
        // This single counter object is handed to CounterWatcher, LoadGate and
        // DefaultSplashCallback, so all three see the same value.
        AtomicInteger atomicInteger = new AtomicInteger(2);
        CounterWatcher counterWatcher = new CounterWatcher(atomicInteger, continuation); 
        LoadGate loadGate = new LoadGate(new SplashActivity.PermissionRequestAction(this.activity), atomicInteger, counterWatcher);
        SplashActivity splashInstance = this.activity;
        int defaultCode = SplashActivity.DEFAULT_CODE; 
        // permissions may be replaced below by a new, longer array, and the array returned here is
        // not written to.
        String[] permissions = splashInstance.getRequiredPermissions();
        AppBootstrap bootstrap = AppBootstrap.instance;
        // The bootstrap state is computed only once
        if (AppBootstrap.state == -1) {
            // -1 marks an unset state, so the country is compared with one fixed value, ignoring
            // case. A match gives 1 and anything else gives 0, and the static field keeps the
            // result for later calls.
            String country = bootstrap.getCountry();
            AppBootstrap.state = kotlin.text.StringsKt.equals(country, StringDecoder.decode(new byte[]{}, 105), true) ? 1 : 0;
        }
        // Only when the state is not 1 is the list scanned for one fixed entry.
        if (AppBootstrap.state != 1) {
            String found = null;
            int i = 0;
            int length2 = permissions.length;
            // The loop leaves found as the matching entry, or null after every entry fails to
            // match; an empty array gives null at once.
            while (true) {
                if (i < length2) {
                    found = permissions[i];
                    if (kotlin.jvm.internal.Intrinsics.areEqual(found, StringCipher.decode(new byte[]{}, 27))) {
                        break;
                    }
                    i++;
                } else {
                    found = null;
                    break;
                }
            }
            // When nothing matched, a new array puts one fixed entry first and the original
            // entries after it, so [A, B] becomes [fixed, A, B].
            if (found == null) {
                ArrayList<String> arrayList = new ArrayList<>(2);
                arrayList.add(StringCipher.decode(new byte[]{}, 90));
                if (permissions.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + permissions.length);
                    Collections.addAll(arrayList, permissions);
                }
                permissions = arrayList.toArray(new String[arrayList.size()]);
            }
        }
        CheckCounterSiteCallback checkCallback = new CheckCounterSiteCallback<>(loadGate);
        DefaultSplashCallback splashCallback = new DefaultSplashCallback<>(loadGate, atomicInteger, counterWatcher);
        loginHelper.createSession().log(StringCipher.decode(new byte[]{}, 8));
        // && binds before ||, so an empty list alone, or the enabled flag together with the stored
        // preference being true, sends TRUE straight to the splash callback. The preference counts
        // as false when absent.
        if (permissions.length == 0 || AppBootstrap.instance.isEnabled() && Prefs.INSTANCE.getBoolean(StringCipher.decode(new byte[]{}, 230), false)) {
            splashCallback.accept(Boolean.TRUE);
        } else {
            com.tbruyelle.rxpermissions3.RxPermissions permissionRequester = new com.tbruyelle.rxpermissions3.RxPermissions(splashInstance);
            ArrayList<String> arrayList2 = new ArrayList<>();
            boolean isNeedsPermission2 = false;
            int length3 = permissions.length;
            // One permission is split out and requested on its own first
            for (int i2 = 0; i2 < length3; i2++) {
                String permission = permissions[i2];
                boolean needSysAuth = !kotlin.jvm.internal.Intrinsics.areEqual(permission, StringCipher.decode(new byte[]{}, 32));
                if (!needSysAuth) {
                    isNeedsPermission2 = true;
                }
                if (needSysAuth) {
                    arrayList2.add(permission);
                }
            }
            String[] remaining = arrayList2.toArray(new String[0]);
            EventDispatcher.broadcast(StringCipher.decode(new byte[]{}, 207), MapHelper.singletonMap(new kotlin.Pair<>(StringCipher.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 187))));
            if (isNeedsPermission2) {
                // The single permission is requested first and the emitted grant values are
                // ignored by the empty consumer. The follow-up runs from the completion or error
                // hook, each given the check callback, the requester, the remaining permissions
                // and the splash callback.
                io.reactivex.rxjava3.core.Observable<Boolean> request = permissionRequester.request(StringCipher.decode(new byte[]{}, 67));
                ScheduledAction scheduledAction = new ScheduledAction(checkCallback, permissionRequester, remaining, splashCallback);
                io.reactivex.rxjava3.functions.Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                request.doOnComplete(scheduledAction)
                        .doOnError(new ResultCallback<>(checkCallback, permissionRequester, remaining, splashCallback))
                        .subscribe(emptyConsumer, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, emptyAction);
            } else {
                // Without that permission, the check callback gets FALSE and the remaining
                // permissions go straight to attemptLogin.
                checkCallback.accept(Boolean.FALSE);
                loginHelper.attemptLogin(permissionRequester, remaining, splashCallback);
            }
        }
        // Unit is returned immediately, so progress is reported only through the callbacks and the
        // shared counter.
        return kotlin.Unit.INSTANCE;
    }
}
