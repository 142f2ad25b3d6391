package server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Starts every server stand-in of this folder and points the app's settings at them (the start command uses it). */
public final class Servers {

    private Servers() {
    }

    public static List<StubServer> startAll() throws IOException {
        List<StubServer> all = new ArrayList<>();
        // one line a server: all.add(StubServer.start(<the app.api.* setting>, new <its handler>()));
        all.add(StubServer.start("app.api.weather", new WeatherHandler()));
        all.add(StubServer.start("app.api.geo", new GeoHandler()));
        all.add(StubServer.start("app.api.reward", new RewardHandler()));
        all.add(StubServer.start("app.api.config", new ConfigHandler()));
        return all;
    }
}
