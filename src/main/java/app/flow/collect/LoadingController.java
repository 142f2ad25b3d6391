/*
 * View model that writes the loading flag to SettingsStore under a fixed key and subscribes to the
 * result of that write with LoadingAction, which only logs a message.
 */
package app.flow.collect;

import app.base.mvvm.BaseViewModel;
import app.cache4.SettingsStore;
import app.core.common.text.decode.StringCipher;
import events.album.editor.flow.AlbumEditorEvent;

public final class LoadingController extends BaseViewModel {

    public final void setLoading(boolean loading) {
        SettingsStore preferenceManager = SettingsStore.getInstance();
        AlbumEditorEvent.subscribe$default(preferenceManager.putBoolean(StringCipher.decode(new byte[]{}, 156), loading), null, LoadingAction.INSTANCE, 1);
    }

}
