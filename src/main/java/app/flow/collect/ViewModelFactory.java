/*
 * Creates one of three view models by requested class and throws IllegalArgumentException naming
 * the class for anything else.
 */
package app.flow.collect;

import app.base.mvvm.BaseViewModel;
import app.rx.actions.SpeechController;
import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        BaseViewModel o = null;
        // Passes when the requested class is Analytics or a supertype, so a request for ViewModel
        // itself matches here first; branch order decides such cases.
        if (cls.isAssignableFrom(Analytics.class)) {
            o = new Analytics();
            return (T) o;
        } else if (cls.isAssignableFrom(SpeechController.class)) {
            o = new SpeechController();
            return (T) o;
        } else if (cls.isAssignableFrom(BannerViews.class)) {
            o = new BannerViews();
            return (T) o;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 142) + cls.getName());
        }
    }
}
