package app.ad.config;

/** The feed config's "lotteStyleCtr" section; its fields are not read by the app's code. */
public final class Starter {
}
