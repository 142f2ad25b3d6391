/*
 * A shared builder, created lazily, that collects tags, long extras, outcome callbacks and
 * filters. Each is added through a chaining method that rejects null and returns the same builder.
 * It also holds two event streams, and Companion lets a lifecycle-bound observer follow the
 * observers stream. Companion also exposes one State holding an atomic user reference. The
 * collections are plain ArrayList and LinkedHashMap with no locking, so concurrent adds need
 * outside synchronization.
 */
package app.nav.screen.route.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bootstrap.util.lazy.PagesOwner;
import app.ui.functional.Mapper;
import app.ui.functional.TaggedValue;
import app.ui.functional.ValueConsumer;
import key.Binding;
import app.nav.screen.route.dispatch.model.RouteState;
import marker.Descriptor;
import key.EmptyKey;
import app.core.common.text.decode.StringDecoder;

import common.events.EventStream;
import app.core.common.text.decode.StringDecryptor;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import corelib.jvm.internal.NullChecks;

public final class RouteBuilder {
    public static final Companion companion = new Companion(null);
    public static final Lazy<RouteBuilder> instance = PagesOwner.lazyOf(RouteBuilderFactory.instance);
    /**
     * Keeps insertion order and allows duplicates.
     */
    public final List<String> tags;
    /**
     * Keeps first-insertion order. Putting the same key again replaces its value in place:
     * putExtra("a", 1) then putExtra("a", 2) leaves one entry, a=2.
     */
    public final Map<String, Long> extras;
    /**
     * Not final, unlike tags and extras, so callers can swap in another list.
     */
    public List<ValueConsumer<Binding<Descriptor>>> callbacks;
    public List<Mapper<Object, Boolean>> filters;
    public final EventStream<TaggedValue<EmptyKey>> observers = new EventStream<>();
    public final EventStream<TaggedValue<RouteState>> consumers = new EventStream<>();
    /** The splash placement's events (the same stream as {@link #observers}; raw, as the host posts its start as a TaggedValue<Marker> into it). */
    public final EventStream events = observers;

    /** The shared route builder. */
    public static RouteBuilder getInstance() {
        return instance.getValue();
    }

    static {
        StringDecoder.decode(new byte[]{}, 243);
    }

    /**
     * Used by RouteBuilderFactory. The marker is ignored, and the resulting state is the same as
     * with the no-argument constructor.
     */
    public RouteBuilder(DefaultConstructorMarker marker) {
        new ArrayList<>();
        tags = new ArrayList<>();
        new ArrayList<>();
        extras = new LinkedHashMap<>();
        callbacks = new ArrayList<>();
        filters = new ArrayList<>();
    }

    public RouteBuilder() {
        new ArrayList<>();
        tags = new ArrayList<>();
        new ArrayList<>();
        extras = new LinkedHashMap<>();
        callbacks = new ArrayList<>();
        filters = new ArrayList<>();
    }

    public final RouteBuilder addCallback(ValueConsumer<Binding<Descriptor>> callback) {
        NullChecks.checkNotNullParameter(callback, StringDecryptor.decrypt(new byte[]{}, 135));
        // No duplicate check; adding the same callback twice stores it twice.
        callbacks.add(callback);
        return this;
    }

    public final RouteBuilder addFilter(Mapper<Object, Boolean> filter) {
        NullChecks.checkNotNullParameter(filter, StringDecryptor.decrypt(new byte[]{}, 13));
        // Filters are kept in the order added.
        filters.add(filter);
        return this;
    }

    public final RouteBuilder putExtra(String key, long value) {
        NullChecks.checkNotNullParameter(key, StringDecryptor.decrypt(new byte[]{}, 105));
        // The value is boxed to Long; an existing key keeps its position.
        extras.put(key, value);
        return this;
    }

    public final RouteBuilder addTag(String tag) {
        NullChecks.checkNotNullParameter(tag, StringDecryptor.decrypt(new byte[]{}, 35));
        // Tags are kept in the order added.
        tags.add(tag);
        return this;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RouteBuilder getInstance() {
            return RouteBuilder.instance.getValue();
        }

        /**
         * Created once when Companion is loaded and shared by every caller, independent of which
         * RouteBuilder instance is in use.
         */
        private static final State STATE = new State();

        /** Lets {@code observer} follow the splash placement's events while {@code owner} lives. */
        public final void dispatch(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer observer) {
            // Goes through getInstance, so this creates the shared builder if it does not exist
            // yet.
            getInstance().observers.observe(owner, observer);
        }

        /** The ad SDK's state: its user, once it has one. */
        public static State getState() {
            return STATE;
        }

        /** The instance (the host's name for {@link #getInstance()}). */
        public final RouteBuilder current() {
            return getInstance();
        }

    }

    /** The ad SDK's state as the splash-ad wait reads it. */
    public static final class State {
        /** The SDK's user; null while it has none. */
        public final java.util.concurrent.atomic.AtomicReference<Object> user = new java.util.concurrent.atomic.AtomicReference<>();
    }
}
