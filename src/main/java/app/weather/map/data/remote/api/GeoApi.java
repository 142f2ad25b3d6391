/*
 * Declares the geocoding and region endpoints as Retrofit suspend functions. From Java, each one
 * is a method that takes a Continuation and returns Object. Every response except the click record
 * arrives wrapped in ApiResponse. GeoApiFactory builds the implementation.
 */
package app.weather.map.data.remote.api;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.geocode.model.ApiResponse;
import app.geocode.model.ApiResponse2;
import app.geocode.model.GeocodeResponse;
import app.geocode.model.IpLocation;
import app.geocode.model.Regeocode;
import app.region.model.CityArea;
import app.region.model.RegionInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeoApi {
    @GET("GetGeoAddressbyLocation/v1")
    Object getGeoAddressByLocation(@Query("location") String location, Continuation<? super ApiResponse<ApiResponse2<Regeocode>>> continuation);

    @GET("getHotCitys/v1")
    Object getHotCities(Continuation<? super ApiResponse<List<RegionInfo>>> continuation);

    @GET("GetGeoAddressbyName/v2")
    Object getGeoAddressByName(@Query("adcode") String adcode, Continuation<? super ApiResponse<GeocodeResponse>> continuation);

    @GET("getAreaListBySearch/v1")
    Object getAreaListBySearch(@Query("name") String name, Continuation<? super ApiResponse<List<CityArea>>> continuation);

    @GET("cy/getIpAddr")
    Object getIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);

    /**
     * Only completion matters here: the continuation resumes with Unit, so no response body
     * reaches the caller.
     */
    @GET("recordCityClick/v1")
    Object recordCityClick(@Query("adcode") String adcode, Continuation<? super Unit> continuation);

    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelect(@Query("id") String id, Continuation<? super ApiResponse<List<RegionInfo>>> continuation);

    /**
     * Uses the same path as getAreaListBySelect but sends no id query parameter.
     */
    @GET("getAreaListBySelect/v1")
    Object getAreaListBySelectAll(Continuation<? super ApiResponse<List<RegionInfo>>> continuation);
}
