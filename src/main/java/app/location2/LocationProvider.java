package app.location2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import oO00o0oO.o0Oo0.o0OOOoo0;
import oO00o0oO.o0Oo0.o0Ooo.oO00O00O;
import oO00o0oO.o0Oo0.o0Ooo.ooO0OoOo_2;

import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oo000O0O;
import oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oo00oo0_2;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oO00O00O.oooOO0o0_2;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oOOo00oO.oOo00O0O;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oOOo00oO.ooOOOOo;
import oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oOOo00oO.oo_2;

import ooO00oO.o0ooO0Oo_2;
import ooO00oO.ooO0o0OO;

import app.di.component.AppComponent;
import app.main.core.common.base.holder.ComponentHolder;
import app.main.core.common.base.result.Resource;
import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.main.feature.location.data.model.LocationInfo;
import app.cache.config.load.LoadPageBlock;
import app.main.feature.location.data.remote.repository.LocationRepository;
import app.cache.config.load.PageErrorContinuation;
import app.cache.config.load.PageLoader;
import app.support.kotlin.ext.KotlinExtensions;
import app.text.builder.base.BuilderDecoder;
import app.text.codec.base.simple.ByteDecoder;

import runtime.strings.StringDecoder;

public final class LocationProvider {

    public static final LocationProvider instance = new LocationProvider();

    public static final Application application;
    public static final Location defaultLocation;
    public static final LocationRepository locationSource;
    public static final ooO0o0OO locationClientHolder;
    public static final ooO0o0OO locationOptionHolder;

    static {
        application = ((AppComponent) ComponentHolder.component).applicationRef.get();
        defaultLocation = new Location(ByteDecoder.decode(new byte[]{}, 152));
        locationSource = LocationRepository.Companion.getInstance();
        locationClientHolder = KotlinExtensions.lazy(LocationClientFactory.instance);
        locationOptionHolder = KotlinExtensions.lazy(LocationOptionFactory.instance);
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        ((AMapLocationClient) ((o0ooO0Oo_2) locationClientHolder).getValue())
                .setLocationOption((AMapLocationClientOption) ((o0ooO0Oo_2) locationOptionHolder).getValue());
    }

    public final oo00oo0_2<Resource<LocationInfo>> observeLocation(String str, String str2) {
        LocationRepository repository = LocationProvider.locationSource;
        String coordinates = str + "," + str2;
        LoadPageBlock loadBlock = new LoadPageBlock(repository, coordinates, null);
        PageLoader loader = new PageLoader(loadBlock, null);
        ooO0OoOo_2 flow = new ooO0OoOo_2<>(loader);
        PageErrorContinuation errorHandler = new PageErrorContinuation(null);
        oo00oo0_2 adSettings = KotlinExtensions.asObservable(KotlinExtensions.flowOn(new oO00O00O(flow,
                errorHandler), o0OOOoo0.ooOOOOo), null, 1)
                .oo0O0O0o(oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.oOOo00oO_3)
                .o0oOOooo(oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.o0Oo0.LATEST);
        return adSettings;
    }

    public final oo00oo0_2<Location> observeLocationUpdates(long j) {
        long interval = j < 1000L ? 1000L : j;

        // Two provider-backed sources, each taking one update and falling back to the default location
        LocationUpdateSource firstSource = new LocationUpdateSource(ByteDecoder.decode(new byte[]{}, 157));
        oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.o0Oo0 strategy = oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.o0Oo0.LATEST;
        oo00oo0_2 firstFlowable = new ooOOOOo<>(firstSource, strategy);
        oo00oo0_2 source = firstFlowable.o0ooO0Oo(1L).oooOO0o0(ErrorFallback.instance);
        LocationUpdateSource secondSource = new LocationUpdateSource(StringDecoder.decode(new byte[]{}, 80));
        oo00oo0_2 secondFlowable = new ooOOOOo<>(secondSource, strategy);
        OooooO0.oOOo00oO.o0Oo0[] sources = {source, secondFlowable.o0ooO0Oo(1L).oooOO0o0(ErrorFallbackSecond.instance)};
        oo00oo0_2 adSettings3 = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oO00O00O.oOOo00oO.ooO0OoOo_2<>(sources)
                .ooO0o0OO(oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.o0Oo0_4, false, 2, oo00oo0_2.oo00oo0);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        oo000O0O scheduler = oO0oOO00.o0Oo0.o0Oo0.oOoOo0OO.o0Oo0.o0Oo0_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        oo00oo0_2 timed = new oOo00O0O<>(adSettings3, interval, unit, scheduler, null);
        LocationNormalizer onNext = LocationNormalizer.instance;
        oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo<Object> emptyConsumer = oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooO0o0OO;
        oO0oOO00.o0Oo0.o0Oo0.oO00O00O.o0Oo0 emptyAction = oO0oOO00.o0Oo0.o0Oo0.oo00oo0.oOOo00oO.o0Oo0.ooOOOOo;
        oo00oo0_2 handled = timed.ooOOOOo(onNext, emptyConsumer, emptyAction, emptyAction)
                .oooOO0o0(ErrorFallback2.instance);
        Location fallback = LocationProvider.defaultLocation;
        Objects.requireNonNull(fallback, "defaultItem is null");
        oo_2 single = new oo_2<>(handled, fallback);
        oo00oo0_2 result;
        if ((Object) single instanceof oO0oOO00.o0Oo0.o0Oo0.oo00oo0.ooOOOOo.oOOo00oO) {
            result = ((oO0oOO00.o0Oo0.o0Oo0.oo00oo0.ooOOOOo.oOOo00oO) (Object) single).o0Oo0();
        } else {
            result = new oooOO0o0_2<>(single);
        }
        return result;
    }

    public static final class EmitterLocationListener implements LocationListener {
        public final oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oooOO0o0_2<? super Location> emitter;

        public EmitterLocationListener(oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oooOO0o0_2<? super Location> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (LogLevels.isLoggable(1)) {
                String message = ByteDecoder.decode(new byte[]{}, 67) + location;
                LogManager.log(message != null ? message.toString() : null);
            }

            if (!((ooOOOOo.o0Oo0) emitter).ooOOOOo())
                emitter.ooO0o0OO(location);
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
            if (LogLevels.isLoggable(1)) {
                String message = s + ":" + i;
                LogManager.log(message != null ? message.toString() : null);
            }
        }

        @Override
        public void onProviderEnabled(String str) {
        }

        @Override
        public void onProviderDisabled(String str) {
        }
    }

    public static final class LocationUpdateSource implements oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.ooO0OoOo_2<Location> {
        public final String providerName;

        public LocationUpdateSource(String str) {
            providerName = str;
        }

        @Override
        @SuppressLint("MissingPermission")
        public void o0Oo0(oO0oOO00.o0Oo0.o0Oo0.oOOo00oO.oooOO0o0_2<Location> emitter) {
            Object obj = LocationProvider.application.getSystemService(ByteDecoder.decode(new byte[]{}, 202));
            LocationManager locationManager = (LocationManager) (!(obj instanceof LocationManager) ? null : obj);
            if (locationManager == null) {
                ooOOOOo.o0Oo0<Location> baseEmitter = (ooOOOOo.o0Oo0) emitter;
                if (!baseEmitter.ooOOOOo()) {
                    baseEmitter.oO00O00O(new RuntimeException(ByteDecoder.decode(new byte[]{}, 15)));
                }
                return;
            }
            locationManager.getAllProviders();

            EmitterLocationListener listener = new EmitterLocationListener(emitter);
            try {
                locationManager.requestLocationUpdates(providerName, 0L, 0.0f, listener);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stops the updates when the subscriber cancels
            oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oOOo00oO cancellable = new oO0oOO00.o0Oo0.o0Oo0.oO00O00O.oOOo00oO() {
                @Override
                public final void cancel() {
                    if (LogLevels.isLoggable(1)) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 203)).append(LocationUpdateSource.this.providerName);
                        String str = BuilderDecoder.decode(new byte[]{}, 36, builder);
                        LogManager.log(str != null ? str.toString() : null);
                    }

                    locationManager.removeUpdates(listener);
                }
            };
            ooOOOOo.o0Oo0 createEmitter = (ooOOOOo.o0Oo0) emitter;
            oO0oOO00.o0Oo0.o0Oo0.oo00oo0.o0Oo0.o0Oo0 disposable = new oO0oOO00.o0Oo0.o0Oo0.oo00oo0.o0Oo0.o0Oo0(cancellable);
            oO0oOO00.o0Oo0.o0Oo0.oo00oo0.o0Oo0.oOOo00oO.ooO0o0OO(createEmitter.oooOO0o0, disposable);
        }
    }
}
