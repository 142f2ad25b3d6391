package app.ui.animation;

/** Holder of the view animation helpers the fly animation inlines (referenced as its receiver object). */
public final class ViewAnimations {
    public static final ViewAnimations INSTANCE = new ViewAnimations();

    private ViewAnimations() {
    }
}
