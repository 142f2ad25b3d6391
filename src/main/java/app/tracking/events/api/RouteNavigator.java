/*
 * Wraps ARouter so callers can resolve a route path to whatever object it navigates to, typed to
 * the caller's expected type. The single shared instance is INSTANCE; navigate holds no state of
 * its own, so each call only asks ARouter.
 */
package app.tracking.events.api;

import runtime.lang.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ByteArrayDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteNavigator {

    public static final RouteNavigator INSTANCE = new RouteNavigator(); // 单例实例

    static {
        ByteArrayDecoder.decode(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 205);
        ByteArrayDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 113);
        StringDecoder.decode(new byte[]{}, 110);
        StringDecoder.decode(new byte[]{}, 32);
        StringDecoder.decode(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 14);
        ByteArrayDecoder.decode(new byte[]{}, 122);
        ByteArrayDecoder.decode(new byte[]{}, 65);
        ByteArrayDecoder.decode(new byte[]{}, 89);
        StringDecoder.decode(new byte[]{}, 65);
        ByteArrayDecoder.decode(new byte[]{}, 3);
        StringDecoder.decode(new byte[]{}, 111);
        ByteArrayDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 169);
        StringDecoder.decode(new byte[]{}, 79);
        ByteArrayDecoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 214);
    }

    /**
     * Rejects a null path through Preconditions before anything else, so only empty and non-empty
     * strings reach the checks below.
     */
    public final <T> T navigate(String str) {
        Preconditions.checkParameterNotNull(str, ByteArrayDecoder.decode(new byte[]{}, 240));
        if (str.length() == 0) {
            return null; // a stripped path names no route: nothing to navigate to, as for a path ARouter doesn't know
        }
        ARouter router = ARouter.getInstance();
        Preconditions.checkExpressionNotNull(router, ByteArrayDecoder.decode(new byte[]{}, 244));
        Object navigation = router.build(str).navigation();
        // This test is false only when navigation is null, so a route with no result gives null.
        if (!(navigation instanceof Object)) {
            return null;
        }
        // The cast is unchecked: a caller assigning to the wrong type gets a ClassCastException at
        // its own assignment.
        return (T) navigation;
    }
}
