package app.icon.resolver;

/** Looks up the drawable of a weather condition name in the default (light) icon set. */
public final class FrameHost {
    private FrameHost() {
    }

    public static int lookup(String value) {
        return IconResolver.resolveLightIcon(value);
    }
}
