package app.ui.navigation.route;

import app.router.Router;
import app.text.codec.TextCodec;
import runtime.jvm.functions.Producer;
import runtime.jvm.internal.FunctionBase;

public final class ProviderFactory extends FunctionBase implements Producer {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    // Looks up the download provider through the router; null when none is registered
    @Override
    public Object invoke() {
        Object navigation = Router.getInstance().build(TextCodec.decode(new byte[]{}, 89)).navigation();
        if (!(navigation instanceof DownloadProvider)) {
            navigation = null;
        }
        return (DownloadProvider) navigation;
    }
}
