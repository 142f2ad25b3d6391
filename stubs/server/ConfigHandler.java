package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Stand-in for the app's config server (it can't be had): answers {@code appCfg/v33}, {@code advanceCfg/V1},
 * {@code getAppVersions/V1} and {@code atActive/V1} from the config file {@code config.json} beside this file (one
 * section a call), in the envelope {@code app.net.sync.ApiResponse} reads ({@code code}, {@code message},
 * {@code data}, {@code mT}). The file is read at each request, so an edited config is served at the next one. A
 * section's {@code mT} is computed from its content, so it changes when the section does; getAppVersions lists
 * them as {@code app.net.sync.SyncJob}s (type 1: appCfg, type 2: atActive). A call without the signed
 * {@code value} query is not answered (404).
 */
public final class ConfigHandler implements StubServer.Handler {
    private final Path file;

    public ConfigHandler() {
        this(Paths.get(System.getProperty("user.dir"), "stubs", "server", "config.json"));
    }

    public ConfigHandler(Path file) {
        this.file = file;
    }

    @Override
    public String answer(String path, Map<String, String> params) throws IOException {
        if (!params.containsKey("value")) {
            return null;
        }
        JsonObject config = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        switch (path) {
            case "appCfg/v33":
                return envelope(config.get("appCfg"));
            case "advanceCfg/V1":
                return envelope(config.get("advanceCfg"));
            case "atActive/V1":
                return envelope(config.get("atActive"));
            case "getAppVersions/V1":
                JsonArray versions = new JsonArray();
                versions.add(version("1", config.get("appCfg")));
                versions.add(version("2", config.get("atActive")));
                return envelopeOf(versions).toString();
            default:
                return null;
        }
    }

    private static String envelope(JsonElement section) {
        if (section == null) {
            return null;
        }
        JsonObject answer = envelopeOf(section);
        answer.addProperty("mT", stamp(section));
        return answer.toString();
    }

    private static JsonObject envelopeOf(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject version(String type, JsonElement section) {
        JsonObject version = new JsonObject();
        version.addProperty("type", type);
        version.addProperty("mt", section == null ? "0" : stamp(section));
        return version;
    }

    /** A positive number that changes with the section's content. */
    private static String stamp(JsonElement section) {
        return String.valueOf(Integer.toUnsignedLong(section.toString().hashCode()) + 1L);
    }
}
