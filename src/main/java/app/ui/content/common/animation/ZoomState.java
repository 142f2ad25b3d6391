package app.ui.content.common.animation;

/** The quiz page's hint animation over its current choice ({@code AnimationOverlay}). */
public interface ZoomState {
}
