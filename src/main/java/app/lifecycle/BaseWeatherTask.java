/*
 * Prepares app startup in hooks around the base startup manager. Before initialisation it asks the
 * subclass for its route options, checks that the router registry holds a value and reads the
 * options' label. After initialisation it points the cache checker at this application and its
 * enabled flag, derives a log tag from the current process name, runs log setup and installs an
 * error listener. Subclasses supply options through createWeatherConfig, which each of these two
 * hooks calls separately.
 */
package app.lifecycle;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.bootstrap.CacheChecker;
import app.core.tasks.view.log.LogManager;
import app.core.tasks.view.log.LogSetupTask;
import app.device.ProcessNameKt;
import app.lifecycle.base.StartupManager;
import app.nav.router.RouteOptions;
import app.nav.router.RouterRegistry;
import app.service.intent.IntentHandlerProvider;
import app.core.common.text.decode.StringCodec;
import app.core.common.text.decode.ConditionalDecoder;

import app.core.common.text.decode.StringDecoder;

import reporting.core.errors.ErrorHooks;

import runtime.text.LongParser;

public abstract class BaseWeatherTask extends StartupManager implements IntentHandlerProvider {
    public String location;
    public boolean enabled;

    static {
        StringCodec.decode(new byte[0], 11);
    }

    public BaseWeatherTask(Application application) {
        super(application);
        StringCodec.decode(new byte[0], 157);
        this.location = "";
    }

    @Override
    public void initialize(Context context) {
        StringCodec.decode(new byte[0], 130);
        super.initialize(context);
    }

    @Override
    public void onPreInit() {
        try {
            RouteOptions options = this.createWeatherConfig();
            // requireNonNull throws NullPointerException when the registry token holds no value,
            // so startup stops here.
            Objects.requireNonNull((RouterRegistry) RouterRegistry.token.getValue());
            // label is a Callable whose call() may throw checked exceptions, which is why every
            // throwable is caught below.
            String label = (String) options.label.call();
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, not wrapped, so callers see the
            // exception the subclass raised.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void startAll() {
        StringDecoder.decode(new byte[0], 170);
        super.startAll();
    }

    @Override
    public void onPostInit() {
        this.enabled = this.createWeatherConfig().enabled;
        CacheChecker cacheChecker = CacheChecker.INSTANCE;
        // The lambda captures this, so the checker reads the application field each time it calls
        // the provider.
        Callable applicationProvider = () -> this.application;
        CacheChecker.contextProvider = applicationProvider;
        CacheChecker.overrideEnabled = this.enabled;
        String processName = ProcessNameKt.getProcessName();
        String processSuffix = "";
        // suffix after the first ':' of the process name, if any
        if (processName.length() != 0) {
            int colon = LongParser.indexOf(processName, ':', 0, false, 6);
            // Only a positive index is used, so a missing colon or one at position 0 leaves the
            // suffix empty; "app:sync" gives "sync".
            if (colon > 0) {
                processSuffix = processName.substring(colon + 1);
            }
        }
        String tag;
        // A process with no suffix gets plain "weather", and any other process gets "weather"
        // combined with its suffix.
        if (processSuffix.length() == 0) {
            tag = "weather";
        } else {
            StringBuilder builder = ConditionalDecoder.builderOf("weather");
            tag = ConditionalDecoder.appendDecoded(new byte[0], 141, builder, processSuffix);
        }
        // isCacheAvailable runs after contextProvider and overrideEnabled are set above, so it
        // sees this application and flag.
        LogSetupTask logSetupTask = new LogSetupTask(this.application, tag, cacheChecker.isCacheAvailable());
        logSetupTask.run();
        LogManager.pendingTask = logSetupTask;
        LogManager.tagPrefix = "weather";
        LogManager.initLogger(StringDecoder.decode(new byte[0], 181));
        ErrorHooks.listener = new ErrorLogger();
    }

    public abstract RouteOptions createWeatherConfig();

    public void setLocation(String location) {
        this.location = location;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
