package app.rx.actions;

/** What the spoken report reads from: the daily forecast group ({@link app.icon.resolver.ResourceGroup}). */
public interface SpeechUiState {
}
