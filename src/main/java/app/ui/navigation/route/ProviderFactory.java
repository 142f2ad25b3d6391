package app.ui.navigation.route;

import com.alibaba.android.arouter.launcher.ARouter;
import app.core.common.text.decode.TextCodec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    // Looks up the download provider through the router; null when none is registered
    @Override
    public Object invoke() {
        if (TextCodec.decode(new byte[]{}, 89).length() == 0) {
            return null; // a stripped path names no route: no provider, as for a path ARouter doesn't know
        }
        Object navigation = ARouter.getInstance().build(TextCodec.decode(new byte[]{}, 89)).navigation();
        if (!(navigation instanceof DownloadProvider)) {
            navigation = null;
        }
        return (DownloadProvider) navigation;
    }
}
