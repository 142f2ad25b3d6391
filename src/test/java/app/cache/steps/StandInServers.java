package app.cache.steps;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import server.GeoHandler;
import server.StubServer;
import server.WeatherHandler;

/**
 * The geo and weather stand-ins for the tests that use the app's API clients, started once: the app's API clients are made once
 * (singletons) with the address they first read, so the servers stay up for all the tests that share them.
 */
public final class StandInServers {
    public static final GeoHandler geo = new GeoHandler();
    public static final StubServer geoServer;
    public static final StubServer weatherServer;

    static {
        // the weather the tests compare with is the one the app was answered: the stand-in's clock stands still
        WeatherHandler.clock = Clock.fixed(Instant.now(), ZoneId.of("Asia/Shanghai"));
        try {
            geoServer = StubServer.start("app.api.geo", geo);
            weatherServer = StubServer.start("app.api.weather", new WeatherHandler());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StandInServers() {
    }
}
