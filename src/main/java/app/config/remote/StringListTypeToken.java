package app.config.remote;

import app.lib.json.reflect.TypeCapture;
import java.util.List;

public final class StringListTypeToken extends TypeCapture<List<? extends String>> {
}
