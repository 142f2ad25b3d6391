package app.contract.marker.screen;

/** A screen over which the app, back from the background, shows the splash-ad placement (the main screen). */
public interface Marker {
}
