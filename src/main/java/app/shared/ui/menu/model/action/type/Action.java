package app.shared.ui.menu.model.action.type;

/** The outcome of the quiz's ad, as its callback reads it: by its position. */
public interface Action {
    int ordinal();
}
