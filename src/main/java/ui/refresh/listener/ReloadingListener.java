package ui.refresh.listener;

/** Told when the user taps the empty or the error placeholder of a refreshable list to load it again. */
public interface ReloadingListener {
    void onEmptyReload();

    void onErrorReload();
}
