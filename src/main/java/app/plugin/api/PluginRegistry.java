/*
 * A process-wide plugin registry, built lazily by RegistryFactory and reached through
 * Companion.getInstance. It decides whether a plugin is skipped, from the plugin's disabled flag
 * and the current process name. It also scans the app's manifest meta-data for keys whose value
 * equals a string resource. The plugins list is a public field that callers read and assign
 * directly.
 */
package app.plugin.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.bootstrap.PagesOwner;
import app.core.tasks.view.log.LogManager;
import app.device.ProcessNameKt;
import app.core.common.text.decode.StringCipher;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class PluginRegistry {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final PluginRegistry getInstance() {
            return (PluginRegistry)instanceLazy.getValue();
        }
    }

    public static final Companion companion = new Companion(null);

    /**
     * Holds the single registry; RegistryFactory.INSTANCE creates it the first time getValue is
     * reached through Companion.getInstance.
     */
    public static final Lazy instanceLazy = PagesOwner.lazy(RegistryFactory.INSTANCE);

    public List<? extends Plugin> plugins;

    static {
        ooOOo00O_2.o0OO0o0o(new byte[] {}, 134);
    }

    /**
     * Returns true when the plugin is disabled or when the current process name is not a
     * subprocess name; the disabled check short-circuits the process lookup, and a null plugin
     * throws.
     */
    public final boolean shouldSkipPlugin(Plugin plugin) {
        Intrinsics.checkNotNullParameter(plugin, ooOOo00O_2.o0OO0o0o(new byte[] {}, 7));

        return plugin.isDisabled() || !ProcessNameKt.isSubprocessName(ProcessNameKt.currentProcessName());
    }

    public final List<String> findMetaDataKeys(Context context) {
        List<String> result = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it info.metaData would not be
            // filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(info, ooOOo00O_2.o0OO0o0o(new byte[] {}, 150));
            Bundle bundle = info.metaData;
            // With no meta-data the method logs and returns null rather than an empty list, so
            // callers must handle null.
            if (bundle == null) {
                LogManager.logMessage(ooOOo00O_2.o0OO0o0o(new byte[] {}, 112), StringCipher.decode(new byte[] {}, 173));
                return null;
            }

            String targetValue = context.getString(R.string.p5a);
            Intrinsics.checkNotNullExpressionValue(targetValue, StringCipher.decode(new byte[] {}, 71));
            List<String> keys = new ArrayList<>();
            result = keys;
            Set<String> keySet = bundle.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, StringCipher.decode(new byte[] {}, 199));
            // Collect every meta-data key whose value equals the configured marker string.
            for (String key : keySet) {
                Object value = bundle.get(key);
                // Values of any type are compared through toString, and a null value is treated as
                // an empty string.
                String valueStr = value == null ? null : value.toString();
                if (valueStr == null) {
                    valueStr = "";
                }
                if (Intrinsics.areEqual(valueStr, targetValue)) {
                    keys.add(key);
                }
            }
        } catch (Exception e) {
            // Any failure, such as the package not being found, is printed and swallowed; the
            // result is null if it came before the list was created, or else holds the keys
            // gathered so far.
            e.printStackTrace();
        }
        return result;
    }
}
