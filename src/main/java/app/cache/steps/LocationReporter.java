/*
 * Maps each location fix into a Flowable of GeocodeResult, as a function step in an RxJava chain.
 * A fix with a non-zero error code is replaced by the flow that LocationCache.createFlow builds
 * for the held Context. A successful fix is first written to the log as one text line, then copied
 * into a GeocodeResult. When neither an AOI nor a POI name supplies an address, the result is
 * completed through LocationProvider.observeLocation and JsonResponseMapper; otherwise it is
 * emitted at once as a single item.
 */
package app.cache.steps;

import android.content.Context;

import com.amap.api.location.AMapLocation;

import app.core.tasks.view.log.LogManager;
import app.location2.LocationProvider;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.TextCipher;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

import app.weather.model.GeocodeResult;

/**
 * Holds no state besides the Context, so one instance can map any number of fixes; because the
 * Function type is raw, callers receive Object and must treat it as a Flowable.
 */
public final class LocationReporter<T, R> implements io.reactivex.rxjava3.functions.Function {

    /**
     * This Context is used only as the argument to LocationCache.createFlow on the error path.
     */
    public final Context cache;

    public LocationReporter( final Context cache ) {
        this.cache = cache;
    }

    @Override
    public Object apply( final Object obj ) {
        // The cast assumes the upstream emits location fixes; any other item throws
        // ClassCastException before any check runs.
        final AMapLocation t = (AMapLocation)obj;

        // Kotlin's check throws NullPointerException when the fix is null, so both branches below
        // can dereference t freely.
        Intrinsics.checkNotNullExpressionValue(t , TextCipher.decode(new byte[]{} , 234));
        Flowable result;

        // A non-zero error code marks the fix as unusable; the stream then switches to what
        // LocationCache produces for this Context, so the caller still gets a Flowable.
        if ( t.getErrorCode() != 0 ) {
            result = LocationCache.INSTANCE.createFlow(this.cache);
        } else {
            // The log text is assembled segment by segment into sb
            final StringBuilder sb = new StringBuilder();
            sb.append(TextCipher.decode(new byte[]{} , 85));
            // Fields enter the log in statement order: location type, longitude, latitude,
            // accuracy, provider, speed, bearing, satellites, then the address parts and the time;
            // reordering these statements reorders the logged text.
            final StringBuilder builder2 = new StringBuilder()
                    .append(TextCipher.decode(new byte[]{} , 170)).append(t.getLocationType());
            final StringBuilder builder3 = ConditionalDecoder.appendDecodedSegment(new byte[]{-79} , 187 , builder2 , sb)
                    .append(TextCipher.decode(new byte[]{} , 79)).append(t.getLongitude());
            final StringBuilder builder4 = ConditionalDecoder.appendSegment(new byte[]{} , 117 , builder3 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 194))
                    .append(t.getLatitude());
            final StringBuilder builder5 = ConditionalDecoder.appendSegment(new byte[]{} , 217 , builder4 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 176))
                    .append(t.getAccuracy())
                    .append(StringDecoder.decode(new byte[]{} , 207));
            final StringBuilder builder6 = ConditionalDecoder.appendSegment(new byte[]{} , 90 , builder5 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 22)).append(t.getProvider());
            final StringBuilder builder7 = ConditionalDecoder.appendSegment(new byte[]{} , 97 , builder6 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 241))
                    .append(t.getSpeed())
                    .append(TextCipher.decode(new byte[]{} , 22));
            final StringBuilder builder8 = ConditionalDecoder.appendDecodedSegment(new byte[]{-27} , 239 , builder7 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 101))
                    .append(t.getBearing());
            final StringBuilder builder9 = ConditionalDecoder.appendDecodedSegment(new byte[]{-106} , 156 , builder8 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 159))
                    .append(t.getSatellites());
            final StringBuilder builder10 = ConditionalDecoder.appendSegment(new byte[]{} , 218 , builder9 , sb)
                    .append(TextCipher.decode(new byte[]{} , 141)).append(t.getCountry());
            final StringBuilder builder11 = ConditionalDecoder.appendSegment(new byte[]{} , 112 , builder10 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 119))
                    .append(t.getProvince());
            final StringBuilder builder12 = ConditionalDecoder.appendSegment(new byte[]{} , 74 , builder11 , sb)
                    .append(TextCipher.decode(new byte[]{} , 107)).append(t.getCity());
            final StringBuilder builder13 = ConditionalDecoder.appendDecodedSegment(new byte[]{89} , 83 , builder12 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 136)).append(t.getCityCode());
            final StringBuilder builder14 = ConditionalDecoder.appendDecodedSegment(new byte[]{75} , 65 , builder13 , sb)
                    .append(TextCipher.decode(new byte[]{} , 67)).append(t.getDistrict());
            final StringBuilder builder15 = ConditionalDecoder.appendDecodedSegment(new byte[]{-8} , 242 , builder14 , sb)
                    .append(TextCipher.decode(new byte[]{} , 181)).append(t.getAdCode());
            final StringBuilder builder16 = ConditionalDecoder.appendSegment(new byte[]{} , 129 , builder15 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 173))
                    .append(t.getAddress());
            final StringBuilder builder17 = ConditionalDecoder.appendDecodedSegment(new byte[]{73} , 67 , builder16 , sb)
                    .append(TextCipher.decode(new byte[]{} , 243)).append(t.getPoiName());
            final StringBuilder builder18 = ConditionalDecoder.appendDecodedSegment(new byte[]{-66} , 180 , builder17 , sb)
                    .append(TextCipher.decode(new byte[]{} , 62))
                    .append(t.getAoiName());
            final StringBuilder builder19 = ConditionalDecoder.appendDecodedSegment(new byte[]{85} , 95 , builder18 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 36)).append(t.getDescription());
            final StringBuilder builder20 = ConditionalDecoder.appendDecodedSegment(new byte[]{-70} , 176 , builder19 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 47)).append(t.getLocationDetail());
            final StringBuilder builder21 = ConditionalDecoder.appendDecodedSegment(new byte[]{-101} , 145 , builder20 , sb)
                    .append(TextCipher.decode(new byte[]{} , 21)).append(t.getStreet());
            final StringBuilder builder22 = ConditionalDecoder.appendSegment(new byte[]{} , 60 , builder21 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 216)).append(t.getStreetNum());
            // The appended time is the moment of logging, not the time of the fix, since the fix's
            // own timestamp is never read.
            final StringBuilder builder23 = ConditionalDecoder.appendDecodedSegment(new byte[]{53} , 63 , builder22 , sb)
                    .append(TextCipher.decode(new byte[]{} , 170)).append(System.currentTimeMillis());

            // This is the only log call, and sb is appended at its very end; nothing is logged on
            // the error path.
            LogManager.logInfoMessage(ConditionalDecoder.appendDecodedSegment(new byte[]{99} , 105 , builder23 , sb)
                    .append(StringDecoder.decode(new byte[]{} , 16)).append((Object)sb)
                    .toString());
            // Coordinates are stored as text through String.valueOf, so a latitude of 31.2 becomes
            // the string "31.2" before any lookup sees it.
            final GeocodeResult geocodeResult = new GeocodeResult();

            geocodeResult.setLatitude(String.valueOf(t.getLatitude()));
            geocodeResult.setLongitude(String.valueOf(t.getLongitude()));

            // Each address string is null-checked before it is stored, so a fix missing its
            // adcode, district, city or street throws NullPointerException here instead of
            // yielding a partly filled result.
            final String adCode = t.getAdCode();
            Intrinsics.checkNotNullExpressionValue(adCode , StringDecoder.decode(new byte[]{} , 85));
            geocodeResult.setAdcode(adCode);

            final String district = t.getDistrict();
            Intrinsics.checkNotNullExpressionValue(district , StringDecoder.decode(new byte[]{} , 132));
            geocodeResult.setDistrict(district);

            final String city = t.getCity();
            Intrinsics.checkNotNullExpressionValue(city , StringDecoder.decode(new byte[]{} , 188));
            // The city goes into the number field, and below the street goes into the public city
            // field; readers of GeocodeResult get them under those names.
            geocodeResult.setNumber(city);

            final String street = t.getStreet();
            Intrinsics.checkNotNullExpressionValue(street , StringDecoder.decode(new byte[]{} , 13));
            Intrinsics.checkNotNullParameter(street , TextCipher.decode(new byte[]{} , 99));

            geocodeResult.city = street;

            // The formatted address prefers the AOI name, falls back to the POI name, and stays
            // empty when both are empty; an empty AOI name with the POI name "Library" yields
            // "Library".
            final StringBuilder sb2 = new StringBuilder();

            final String aoiName = t.getAoiName();
            Intrinsics.checkNotNullExpressionValue(aoiName , StringDecoder.decode(new byte[]{} , 141));
            if ( aoiName.length() > 0 ) {
                sb2.append(t.getAoiName());
            } else {
                final String poiName = t.getPoiName();
                Intrinsics.checkNotNullExpressionValue(poiName , TextCipher.decode(new byte[]{} , 20));
                if ( poiName.length() > 0 ) {
                    sb2.append(t.getPoiName());
                }
            }

            final String string = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(string , StringDecoder.decode(new byte[]{} , 126));
            geocodeResult.setFormattedAddress(string);

            String s;
            String s2;

            // When the formatted address equals the district, the city becomes the formatted
            // district instead, so the two values do not repeat; for example, address "X" with
            // district "X" takes the city.
            if ( !Intrinsics.areEqual(geocodeResult.getFormattedAddress() , t.getDistrict()) ) {
                s = t.getDistrict();
                s2 = StringDecoder.decode(new byte[]{} , 81);
            } else {
                s = t.getCity();
                s2 = TextCipher.decode(new byte[]{} , 253);
            }

            // s2 only supplies the message text for this check; a null district or city throws
            // here.
            Intrinsics.checkNotNullExpressionValue(s , s2);
            geocodeResult.setFormattedDistrict(s);

            // Without an AOI or POI name the address is resolved from the coordinates
            if ( geocodeResult.getFormattedAddress().length() == 0 ) {
                // The lookup takes longitude first, then latitude, both as strings; each item it
                // emits is mapped by a JsonResponseMapper holding this same geocodeResult.
                result = LocationProvider.INSTANCE.observeLocation(geocodeResult.getLongitude() , geocodeResult.getLatitude())
                        .map(new JsonResponseMapper<>(geocodeResult));
            } else {
                int ignored = Flowable.bufferSize();
                // Since an address is already known, no lookup runs; a single-item Flowable emits
                // the result and completes.
                result = new io.reactivex.rxjava3.internal.operators.flowable.FlowableJust<>(geocodeResult);
            }
        }

        // Both branches assign result, so exactly one of the three Flowables built above is
        // returned.
        return result;
    }
}
