/*
 * Implements AppHost by answering most queries from the application's manifest meta-data or
 * PackageManager data, reaching the Application through the Injector held in
 * ContextRegistry.component. Several string lookups go through getMetaOrDefault, which tries a
 * primary key and then a second key. Other members return fixed constants or empty strings, and
 * the lifecycle hooks do nothing. init posts one event to the current RouteBuilder's events
 * LiveData. No code in this class changes loadingState after it is created.
 */
package app.ui.holder.info;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.device.AppLabel;
import app.device.MetaDataReader;
import app.host2.AppHost;
import app.host2.HostTag;
import app.config.loader.ConfigLoader;
import app.ui.functional.TaggedValue;
import app.nav.screen.route.dispatch.RouteBuilder;
import app.nav.screen.route.dispatch.key.marker.Marker;
import app.core.common.text.decode.StringCodec;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.MutableLiveData;

/** Host implementation that reads app info (version, label, meta-data values)
 * from the application context. */
public final class AppInfoProvider implements AppHost {

    /**
     * Created once per provider; getHostTag returns this same instance on every call.
     */
    public final DefaultAppInfo storage = new DefaultAppInfo();

    @Override
    public HostTag getHostTag() {
        return storage;
    }

    /** Readiness flag exposed to observers; starts as false. */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<Boolean>(false);

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public void init(Context context) {
        // Posts a start event to the route dispatcher.
        MutableLiveData<TaggedValue<Marker>> events = RouteBuilder.companion.current().events;
        String message = StringCodec.decode(new byte[]{}, 75);
        // MutableLiveData.setValue must be called on the main thread, so init has to be called
        // there; active observers of events get this TaggedValue straight away.
        events.setValue(new TaggedValue<>(1, message, null, 4));
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void release() {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public String getName() {
        return StringCodec.decode(new byte[]{}, 113);
    }

    @Override
    public String getTag() {
        return ooOOo00O_2.o0OO0o0o(new byte[]{}, 130);
    }

    @Override
    public String getVersion() {
        // Tries the first meta-data key, then the second, and falls back to an empty string.
        return getMetaOrDefault(StringCodec.decode(new byte[]{}, 7), StringCodec.decode(new byte[]{}, 19), "");
    }

    @Override
    public int getVersionCode() {
        ConfigLoader loader = ConfigLoader.INSTANCE;
        // The result is the static ConfigLoader.revision field.
        return ConfigLoader.revision;
    }

    @Override
    public String getBuildType() {
        return getMetaOrDefault(StringCodec.decode(new byte[]{}, 47), ooOOo00O_2.o0OO0o0o(new byte[]{}, 138), "");
    }

    @Override
    public String getVersionName() {
        // The Application comes from the registry's component each time; the package lookup below
        // depends on it being available.
        final Context ctx = (Application) ((Injector) ContextRegistry.component).applicationRef.get();
        String versionName = "";
        try {
            PackageManager packageManager = ctx.getPackageManager();
            // Flags of 0 ask only for the basic PackageInfo, which is enough to read versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the stack trace is printed and the initial empty string is
            // returned.
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 3;
    }

    @Override
    public int getSlot() {
        return 4;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public MutableLiveData<Boolean> observeReady() {
        return loadingState;
    }

    @Override
    public int getRetryCount() {
        return -1;
    }

    @Override
    public String getAppId() {
        return getMetaOrDefault(ooOOo00O_2.o0OO0o0o(new byte[]{}, 152), ooOOo00O_2.o0OO0o0o(new byte[]{}, 241), "");
    }

    @Override
    public String getDeviceId() {
        final Context ctx = (Application) ((Injector) ContextRegistry.component).applicationRef.get();
        CharSequence label = "";
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            // The returned "device id" is the application label that AppLabel.resolve produces
            // from the package info.
            label = AppLabel.resolve(ctx, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // label starts as "", so a failed lookup returns an empty string.
        return label.toString();
    }

    @Override
    public void setFlags(int flags) {
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public void setToken(String token) {
    }

    @Override
    public String getApiKey() {
        return getMetaOrDefault(ooOOo00O_2.o0OO0o0o(new byte[]{}, 30), StringCodec.decode(new byte[]{}, 103), "");
    }

    @Override
    public String getServerUrl() {
        return "";
    }

    @Override
    public String getLocale() {
        // The locale is the same string that getTag returns.
        return getTag();
    }

    @Override
    public void bindActivity(Activity activity) {
    }

    /** Reads the meta-data value for key; when it is empty, falls back to defaultKey. */
    public final String getMetaOrDefault(String key, String defaultKey, String defaultValue) {
        // Every caller in this class passes "" as defaultValue, so for those callers the result is
        // "" when neither key yields a value.
        MetaDataReader reader = MetaDataReader.INSTANCE;
        Application ctx = (Application) ((Injector) ContextRegistry.component).applicationRef.get();
        // The first lookup uses "" as its default, so a missing key and an empty value both lead
        // to the fallback. For example, if key is absent but defaultKey has a value, that value is
        // returned.
        String value =  MetaDataReader.getMetaDataOrDefault(ctx, key, "");
        if(value.length() == 0)
        {
            ctx = (Application) ((Injector) ContextRegistry.component).applicationRef.get();
            // Only this second lookup uses the caller's defaultValue.
            value = MetaDataReader.getMetaDataOrDefault(ctx, defaultKey, defaultValue);
        }
        return value;
    }
}
