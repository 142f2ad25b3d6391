/*
 * Looks up the theme attribute k54 to get either a color or a color resource id, falling back when
 * the theme does not define it.
 */
package app.device;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.android.dxctsra.hsctsalgebra.R;

import androidx.core.content.ContextCompat;

/**
 * 主题相关工具：根据上下文中的主题属性获取颜色等资源。
 */
public final class ThemeUtils {

    /** 通过主题属性解析资源 id，无则返回 0。 */
    public static final int resolveAttrResourceId(Context context, int attrId) {
        android.util.TypedValue outValue = new android.util.TypedValue();
        // resourceId stays 0 when the theme lacks the attribute, which is what the callers test
        // for.
        context.getTheme().resolveAttribute(attrId, outValue, true);
        return outValue.resourceId;
    }

    /** 获取主题主色（k54），无则回退到默认颜色。 */
    public static final int getPrimaryColor(Context context) {
        int resId = resolveAttrResourceId(context, R.attr.k54);
        // ContextCompat.getColor resolves the resource against this context's theme.
        return resId != 0 ? ContextCompat.getColor(context, resId) : android.graphics.Color.parseColor(app.core.common.text.decode.StringCodec.decode(new byte[]{}, 77));
    }

    /** 获取主题色资源 id（k54），无则返回 kny。 */
    public static final int getThemeColorResId(Context context) {
        int resId = resolveAttrResourceId(context, R.attr.k54);
        return resId != 0 ? resId : R.color.kny;
    }
}
