package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the geo server (the AMap-shaped envelope of {@code app/geocode/model/*}): {@code
 * GetGeoAddressbyLocation/v1?location=longitude,latitude} resolves a position to the nearest district of the place
 * table {@code places.tsv} beside this file (provinces, cities and districts, each with its parent's adcode), and
 * {@code cy/getIpAddr} answers the place of the caller's network address: every address of this machine is local, so
 * it is the table's first district (the capital) unless {@link #placeAddress} put this machine elsewhere.
 */
public final class GeoHandler implements StubServer.Handler {

    private static final Gson GSON = new Gson();

    /** One row of the place table. */
    public static final class Place {
        public final String adcode;
        public final String parent;
        public final String level;
        public final String name;
        public final double longitude;
        public final double latitude;

        Place(String[] columns) {
            adcode = columns[0];
            parent = columns[1];
            level = columns[2];
            name = columns[3];
            longitude = Double.parseDouble(columns[4]);
            latitude = Double.parseDouble(columns[5]);
        }

        public String location() {
            return longitude + "," + latitude;
        }
    }

    protected final Map<String, Place> places = new LinkedHashMap<>();
    private volatile String addressPlace;

    /** The clicks recorded per adcode (recordCityClick). */
    private final Map<String, Integer> clicks = new java.util.concurrent.ConcurrentHashMap<>();

    public GeoHandler() {
        this(Paths.get(System.getProperty("user.dir"), "stubs", "server", "places.tsv"));
    }

    public GeoHandler(Path table) {
        try {
            for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    Place place = new Place(line.split("\t"));
                    places.put(place.adcode, place);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String answer(String path, Map<String, String> params) {
        switch (path) {
            case "GetGeoAddressbyLocation/v1":
                String[] position = params.getOrDefault("location", "").split(",");
                if (position.length != 2) {
                    return envelope(400, "location is longitude,latitude", null);
                }
                Place place = nearest(Double.parseDouble(position[0].trim()), Double.parseDouble(position[1].trim()));
                Map<String, Object> regeocode = new LinkedHashMap<>();
                regeocode.put("addressComponent", addressOf(place));
                regeocode.put("formatted_address", province(place).name + city(place).name + place.name);
                regeocode.put("pois", new ArrayList<>());
                regeocode.put("roads", new ArrayList<>());
                regeocode.put("roadinters", new ArrayList<>());
                regeocode.put("aois", new ArrayList<>());
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("status", 1);
                data.put("info", "OK");
                data.put("infocode", "10000");
                data.put("regeocode", regeocode);
                return envelope(200, "success", data);
            case "cy/getIpAddr":
                Place local = addressPlace != null ? places.get(addressPlace) : districts().get(0);
                Map<String, Object> ip = new LinkedHashMap<>();
                ip.put("status", "1");
                ip.put("info", "OK");
                ip.put("infocode", "10000");
                ip.put("country", "中国");
                ip.put("province", province(local).name);
                ip.put("city", city(local).name);
                ip.put("district", local.name);
                ip.put("adcode", local.adcode);
                ip.put("location", local.location());
                ip.put("ip", params.getOrDefault("ip", "127.0.0.1"));
                ip.put("isp", "");
                return envelope(200, "success", ip);
            case "getAreaListBySelect/v1":
                // the children of the place with this id (its adcode without the trailing zero pairs, so that a
                // place's id starts with its parents' ids); the provinces without one
                String parent = params.getOrDefault("id", "");
                List<Map<String, Object>> regions = new ArrayList<>();
                for (Place child : places.values()) {
                    if (parent.isEmpty() ? child.level.equals("province") : regionId(child.parent).equals(parent)) {
                        regions.add(regionOf(child));
                    }
                }
                return envelope(200, "success", regions);
            case "getAreaListBySearch/v1":
                String text = params.getOrDefault("name", "");
                List<Map<String, Object>> found = new ArrayList<>();
                for (Place match : places.values()) {
                    if (!text.isEmpty() && match.name.contains(text)) {
                        Map<String, Object> area = new LinkedHashMap<>();
                        area.put("adcode", match.adcode);
                        area.put("areaName", province(match) == match ? match.name
                                : city(match) == match ? province(match).name + " " + match.name
                                : province(match).name + " " + city(match).name + " " + match.name);
                        area.put("citycode", Integer.parseInt(city(match).adcode));
                        found.add(area);
                    }
                }
                return envelope(200, "success", found);
            case "getHotCitys/v1":
                // the cities the most clicks were recorded for, then the table's first cities
                List<Place> cities = new ArrayList<>();
                for (Place city : places.values()) {
                    if (city.level.equals("city")) {
                        cities.add(city);
                    }
                }
                cities.sort((a, b) -> clicks.getOrDefault(b.adcode, 0) - clicks.getOrDefault(a.adcode, 0));
                List<Map<String, Object>> hot = new ArrayList<>();
                for (Place city : cities.subList(0, Math.min(9, cities.size()))) {
                    hot.add(regionOf(city));
                }
                return envelope(200, "success", hot);
            case "GetGeoAddressbyName/v2":
                Place named = places.get(params.getOrDefault("adcode", ""));
                if (named == null) {
                    return envelope(404, "no place with this adcode", null);
                }
                Map<String, Object> geocode = new LinkedHashMap<>(addressOf(named));
                geocode.put("formatted_address", province(named).name + city(named).name + named.name);
                geocode.put("location", named.location());
                geocode.put("level", named.level);
                Map<String, Object> geocodes = new LinkedHashMap<>();
                geocodes.put("status", "1");
                geocodes.put("info", "OK");
                geocodes.put("infocode", "10000");
                geocodes.put("count", "1");
                geocodes.put("geocodes", List.of(geocode));
                return envelope(200, "success", geocodes);
            case "recordCityClick/v1":
                clicks.merge(params.getOrDefault("adcode", ""), 1, Integer::sum);
                return envelope(200, "success", null);
            default:
                return null;
        }
    }

    /** A place in the fields of the app's region list (grade 1 province, 2 city, 3 district). */
    private Map<String, Object> regionOf(Place place) {
        Map<String, Object> region = new LinkedHashMap<>();
        region.put("adcode", place.adcode);
        region.put("addressName", place.name);
        region.put("citycode", city(place).adcode);
        region.put("grade", place.level.equals("province") ? 1 : place.level.equals("city") ? 2 : 3);
        region.put("id", regionId(place.adcode));
        region.put("subid", regionId(place.parent));
        return region;
    }

    /** A place's region id: its adcode without the trailing "00" pairs (province 23, city 2301, district 230102). */
    private static String regionId(String adcode) {
        String id = adcode;
        while (id.endsWith("00")) {
            id = id.substring(0, id.length() - 2);
        }
        return id;
    }

    /** Puts this machine's network address at the district with this adcode (a test's own call). */
    public void placeAddress(String adcode) {
        addressPlace = adcode;
    }

    /** The district nearest to a position (by distance on the sphere). */
    public Place nearest(double longitude, double latitude) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : districts()) {
            double distance = distance(longitude, latitude, place.longitude, place.latitude);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    public List<Place> districts() {
        List<Place> districts = new ArrayList<>();
        for (Place place : places.values()) {
            if (place.level.equals("district")) {
                districts.add(place);
            }
        }
        return districts;
    }

    public Place city(Place place) {
        return place.level.equals("district") ? places.get(place.parent) : place;
    }

    public Place province(Place place) {
        Place city = city(place);
        return city.level.equals("city") ? places.get(city.parent) : city;
    }

    protected Map<String, Object> addressOf(Place place) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("country", "中国");
        address.put("province", province(place).name);
        address.put("city", city(place).name);
        address.put("district", place.name);
        address.put("adcode", place.adcode);
        address.put("citycode", city(place).adcode);
        address.put("township", "");
        address.put("towncode", "");
        address.put("businessAreas", new ArrayList<>());
        return address;
    }

    protected static String envelope(int code, String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("timestamp", String.valueOf(System.currentTimeMillis()));
        envelope.put("data", data);
        return GSON.toJson(envelope);
    }

    private static double distance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double phi1 = Math.toRadians(latitude1);
        double phi2 = Math.toRadians(latitude2);
        double dPhi = phi2 - phi1;
        double dLambda = Math.toRadians(longitude2 - longitude1);
        double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
