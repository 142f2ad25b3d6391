/*
 * A lazily created shared screen object whose dispatch, page-request and link methods check their
 * arguments, log the request under ScreenName and report back. dispatch and requestPage do not
 * open anything. They call the given callback synchronously with a Binding of type UNAVAILABLE,
 * and every method returns null, false or 0. startFlow adapts an Rx consumer into the
 * ValueConsumer callback that BaseScreen.startFlow takes.
 */
package app.nav.screen.route.dispatch;

import java.util.Objects;

import app.bootstrap.util.lazy.PagesOwner;
import app.nav.screen.base.BaseScreen;
import app.ui.functional.ValueConsumer;
import key.Binding;
import marker.Descriptor;
import app.nav.screen.route.dispatch.model.data.ResultType;
import app.nav.screen.route.dispatch.options.DispatchResult;
import api.Labeled;
import base.Tagged;
import app.logging.LogRecord;
import app.core.common.text.decode.StringDecoder;

import common.events.EventPayload;
import app.core.common.text.decode.StringDecryptor;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import corelib.jvm.internal.NullChecks;

public final class Navigator extends BaseScreen<Object> {
    public static final Companion companion = new Companion(null);
    // The companion under the name Kotlin callers use
    public static final Companion Companion = companion;
    /**
     * Built by NavigatorFactory through PagesOwner.lazyOf; the Companion getters read it through
     * getValue.
     */
    public static final Lazy<Navigator> instance = PagesOwner.lazyOf(NavigatorFactory.instance);

    static {
        StringDecryptor.decrypt(new byte[]{}, 35);
    }

    public Navigator(DefaultConstructorMarker marker) {
    }

    // Bits 0x4 and 0x8 of the mask replace the optional arguments with null.
    public static DispatchResult dispatchWithDefaults(Navigator self, String key, final Labeled model, EventPayload fragment, Tagged screen, int tab, int p5, final ValueConsumer filter, int p7) {
        if ((p7 & 0x4) != 0x0) {
            fragment = null;
        }
        if ((p7 & 0x8) != 0x0) {
            screen = null;
        }
        // The masked nulling runs before the checks, so a null fragment or screen is accepted
        // whichever bits are set.
        Objects.requireNonNull(self);
        NullChecks.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 120));
        NullChecks.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 91));
        NullChecks.checkNotNullParameter(filter, StringDecryptor.decrypt(new byte[]{}, 97));
        // tab and p5 are not used; the descriptor always gets a zero timeout, a zero count and the
        // fixed value 24. The result is null whatever the callback does.
        self.dispatch(new Descriptor(key, fragment, screen, 0L, 0, 24), model, filter);
        return null;
    }

    public Navigator() {
    }

    public DispatchResult dispatch(Descriptor value, Labeled value2, final ValueConsumer<Binding<Descriptor>> attr) {
        // Each of the three arguments throws if null, and the callback is not called then.
        NullChecks.checkNotNullParameter(value, StringDecryptor.decrypt(new byte[]{}, 176));
        String string = StringDecryptor.decrypt(new byte[]{}, 134);
        NullChecks.checkNotNullParameter(value2, string);
        final String string1 = StringDecryptor.decrypt(new byte[]{}, 147);
        NullChecks.checkNotNullParameter(attr, string1);
        LogRecord.log(ScreenName.instance, StringDecryptor.decrypt(new byte[]{}, 152), NullChecks.concat(StringDecryptor.decrypt(new byte[]{}, 201), value), null, 4, null);
        // The callback runs on the caller's thread before dispatch returns, and its type is always
        // UNAVAILABLE. An exception it throws propagates out of dispatch.
        attr.accept(new Binding<>(value, ResultType.UNAVAILABLE, StringDecryptor.decrypt(new byte[]{}, 136)));
        return null;
    }

    public final boolean onLinkClicked(final String url) {
        NullChecks.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 163));
        // Link clicks are only logged through trackEvent; the false result is returned whatever
        // the URL.
        trackEvent(url);
        return false;
    }

    public final boolean openPage(final String url) {
        final String string = StringDecryptor.decrypt(new byte[]{}, 113);
        NullChecks.checkNotNullParameter(url, string);
        // Passing NavigationLogger means the outcome of the request is only logged, and nothing
        // else sees it.
        requestPage(url, NavigationLogger.companion);
        return false;
    }

    public boolean requestPage(final String pageName, final ValueConsumer<Binding<Descriptor>> attr) {
        String string;
        final String string1 = StringDecoder.decode(new byte[]{}, 208);
        NullChecks.checkNotNullParameter(pageName, string1);
        string = StringDecryptor.decrypt(new byte[]{}, 84);
        NullChecks.checkNotNullParameter(attr, string);
        LogRecord.log(ScreenName.instance, StringDecryptor.decrypt(new byte[]{}, 26), NullChecks.concat(StringDecoder.decode(new byte[]{}, 117), pageName), null, 4, null);
        // As in dispatch, the callback gets an UNAVAILABLE outcome synchronously. Here the
        // descriptor carries only the page name, with null fragment and screen and the fixed value
        // 30.
        attr.accept(new Binding<>(new Descriptor(pageName, null, null, 0L, 0, 30), ResultType.UNAVAILABLE, StringDecryptor.decrypt(new byte[]{}, 253)));
        return false;
    }



    public int trackEvent(final String type) {
        NullChecks.checkNotNullParameter(type, StringDecryptor.decrypt(new byte[]{}, 234));
        // Logs the event text appended to a prefix; the int result is always 0.
        LogRecord.log(ScreenName.instance, StringDecoder.decode(new byte[]{}, 114), NullChecks.concat(StringDecoder.decode(new byte[]{}, 195), type), null, 4, null);
        return 0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static Navigator getInstance() {
            // The first call creates the navigator through the lazy holder, and later calls return
            // that same object.
            return Navigator.instance.getValue();
        }

        /** The shared navigator (the name the link opener uses for {@link #getInstance()}). */
        public static Navigator getNavigator() {
            return getInstance();
        }

    }

    /**
     * {@link #startFlow(BaseScreen, String, Labeled, androidx.lifecycle.LifecycleOwner, Tagged, long, int, ValueConsumer, int)}
     * for a callback that takes the outcome as an Rx consumer, as a {@link app.base.nav.route.dispatch.event.RouteEvent}.
     */
    public static DispatchResult startFlow(app.nav.screen.base.BaseScreen<?> self, String key, Labeled container,
                                           androidx.lifecycle.LifecycleOwner owner, Tagged parent, long timeout, int count,
                                           io.reactivex.rxjava3.functions.Consumer callback, int mask) {
        // Each outcome is copied field by field into a RouteEvent. Fatal errors from the consumer
        // are rethrown as they are by throwIfFatal, and any other throwable is wrapped in a
        // RuntimeException, because ValueConsumer cannot throw checked exceptions.
        ValueConsumer<Binding<Descriptor>> outcome = binding -> {
            try {
                callback.accept(new app.base.nav.route.dispatch.event.RouteEvent(binding.value, binding.type, binding.name));
            } catch (Throwable error) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
                throw new RuntimeException(error);
            }
        };
        // All other arguments pass unchanged; only the callback is replaced by the adapter.
        return app.nav.screen.base.BaseScreen.startFlow(self, key, container, owner, parent, timeout, count, outcome, mask);
    }
}
