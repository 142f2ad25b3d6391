package app.common.util.android.screens;

/** Marker of the activities whose creation is reported to analytics and counted separately. */
public interface Tracked {
}
