package app.ui.animation;

/**
 * The fly animation is {@link ViewTransitioner}'s: its callback and bounds types are reached under this name
 * (FlyAnimation.TransitionCallback, FlyAnimation.ViewBounds).
 */
public final class FlyAnimation extends ViewTransitioner {
    private FlyAnimation() {
    }
}
