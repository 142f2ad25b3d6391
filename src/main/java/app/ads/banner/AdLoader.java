/*
 * Opens ads in two ways and funnels every entry point into one of them. The instance loadAd checks
 * its arguments, wraps the callback in an ActionDispatcher, may log an analytics event, then
 * launches a LaunchActivity target for the placement through LinkOpener, using the Application
 * taken from the app's injector. The static showBanner checks its arguments and starts a Navigator
 * flow that binds the given container and reports back through an InvokingConsumer. The other
 * static methods and showRewardDialog only forward to these two. loadAd needs
 * ContextRegistry.injector to be set first.
 */
package app.ads.banner;

import android.app.Application;
import android.view.ViewGroup;

import java.util.Objects;

import app.launch.LaunchActivity;

import kotlin.jvm.functions.Function1;
import runtime.core.check.Preconditions;
import kotlin.Unit;

import app.bootstrap.analytics.Analytics;
import app.bootstrap.AppBootstrap;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.ui.link.dispatch.LinkOpener;
import app.nav.screen.route.dispatch.Navigator;
import app.nav.screen.route.dispatch.RouteBuilder;
import base.Tagged;
import app.view.binding.ViewGroupBinder;
import app.ui.functional.TaggedValue;
import marker.NullTag;
import app.nav.screen.route.dispatch.key.marker.Flags;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import support.options.banner.BannerOptions;
import androidx.fragment.app.FragmentManager;

/**
 * One shared object, reachable under the names instance, Companion and INSTANCE, which all point
 * to the same object.
 */
public final class AdLoader {
	public static final AdLoader instance = new AdLoader();
	/** The Kotlin companion's name for {@link #instance}. */
	public static final AdLoader Companion = instance;
	public static final AdLoader INSTANCE = instance;

	public static int requestCount;

	/**
	 * The callback is never called here; it reaches the launched screen inside the
	 * ActionDispatcher and LaunchListener.
	 */
	public final void loadAd(String placementId, FragmentManager screenHost, Function1<? super Flags, Unit> callback) {
		Preconditions.checkNotNull(placementId, StringCodec.decode(new byte[]{}, 139));
		Preconditions.checkNotNull(screenHost, StringCodec.decode(new byte[]{}, 217));
		Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 170));
		// The dispatcher is built before the analytics and route checks, so one exists even on the
		// early exits below.
		ActionDispatcher actionDispatcher = new ActionDispatcher(callback);
		Preconditions.checkNotNull(placementId, StringCodec.decode(new byte[]{}, 251));
		Preconditions.checkNotNull(actionDispatcher, StringDecoder.decode(new byte[]{}, 210));
		// The event is recorded only while AppBootstrap reports it is enabled; otherwise nothing
		// is logged and loading goes on.
		if (AppBootstrap.isEnabled()) {
			Analytics.instance.track(StringDecoder.decode(new byte[]{}, 80));
		}

		RouteBuilder routeBuilder = RouteBuilder.companion.getInstance();
		Objects.requireNonNull(routeBuilder);
		Preconditions.checkNotNull(placementId, StringCodec.decode(new byte[]{}, 233));
		// Looks at the head of the route builder's observers; if that entry holds a NullTag value,
		// the method throws and no launch happens.
		TaggedValue value = routeBuilder.observers.peek();
		NullTag entity = value == null ? null : (NullTag) value.value;
		if (entity != null) {
			Preconditions.checkNotNull(placementId, StringCodec.decode(new byte[]{}, 128));
			throw null;
		}
		
		LinkOpener linkOpener = LinkOpener.instance;
		Injector instance = ContextRegistry.injector;
		// A missing injector stops the load here, so the registry must be filled during app start
		// before any ad call.
		if (instance == null) {
			Preconditions.throwUninitialized(StringCodec.decode(new byte[]{}, 80));
			throw null;
		}
		// The cast assumes the registered injector is an AppComponent; any other implementation
		// makes this line throw a ClassCastException.
		Application application = ((AppComponent) instance).applicationProvider.get();
		LaunchListener listener = new LaunchListener<>(actionDispatcher);
		Preconditions.checkNotNull(application, StringCodec.decode(new byte[]{}, 219));
		Preconditions.checkNotNull(placementId, StringCodec.decode(new byte[]{}, 215));
		// Launches with the application context instead of the fragment manager, so screenHost is
		// only null-checked.
		linkOpener.launch(application, new LaunchActivity.Target(placementId), true, listener);
	}
	
	public static void showBanner(AdLoader ad, String placementId, ViewGroup container,
	                              LifecycleOwner holder, Tagged tag, Function1 callback, int defaultsMask) {
		Navigator navigator;

		// default options are only created when bit 8 of the mask is set
		BannerOptions options = (defaultsMask & 8) != 0 ? new BannerOptions() : null;


			Preconditions.checkNotNull(placementId, StringCodec.decode(new byte[]{}, 9));
			Preconditions.checkNotNull(container, StringCodec.decode(new byte[]{}, 53));
			Preconditions.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 125));
			Preconditions.checkNotNull(options, StringCodec.decode(new byte[]{}, 54));
			Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 69));
			navigator = Navigator.companion.getInstance();

			Preconditions.checkNotNull(container, StringDecoder.decode(new byte[]{}, 238));
			// Adapts the Kotlin callback into the consumer type that the navigator flow accepts.
			InvokingConsumer consumer = new InvokingConsumer<>(callback);
			Navigator.startFlow(navigator, placementId, new ViewGroupBinder(container),
					holder, options, 0, 0, consumer, 48);

	}

	/** The banner call with its optional arguments left out (Kotlin's default-arguments entry). */
	public static void showBanner$default(AdLoader ad, String placementId, ViewGroup container,
	                                      LifecycleOwner holder, Tagged tag, Function1 callback, int defaultsMask) {
		// Passes the mask through unchanged, so showBanner itself decides which defaults to build.
		showBanner(ad, placementId, container, holder, tag, callback, defaultsMask);
	}

	/** The same banner call under the name some screens use. */
	public static void loadAd(AdLoader ad, String placementId, ViewGroup container,
	                          LifecycleOwner holder, Tagged tag, Function1 callback, int defaultsMask) {
		showBanner(ad, placementId, container, holder, tag, callback, defaultsMask);
	}

	/** The same banner call under the name the lottery page uses. */
	public static void loadBanner(AdLoader ad, String placementId, ViewGroup container,
	                              LifecycleOwner holder, Tagged tag, Function1 callback, int defaultsMask) {
		showBanner(ad, placementId, container, holder, tag, callback, defaultsMask);
	}

	/** The rewarded ad under the name the price dialog uses ({@link #loadAd(String, FragmentManager, Function1)}). */
	public final void showRewardDialog(String placementId, FragmentManager screenHost, Function1<? super Flags, Unit> callback) {
		// Same arguments in the same order, so behaviour matches the instance loadAd exactly.
		loadAd(placementId, screenHost, callback);
	}
}
