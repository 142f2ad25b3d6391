/*
 * Drives a forecast screen: a horizontal list of WeatherData items, a header banner over a blurred
 * background, and a page run through Navigator inside a frame container. The shared
 * SpeechController delivers the forecast list, which is scanned for its temperature extremes,
 * handed to the ForecastAdapter as chart bounds and copied into rangeItems, the one list the
 * adapter displays. initView decides from FeatureFlags and a stored timestamp whether the banner
 * shows, and wires the icon and the temperature text to loadFeed. loadFeed starts the page flow
 * and reacts to route events by hiding the banner, stamping the time and broadcasting an event
 * whose label depends on the failed flag.
 */
package app.ui.forecast.calendar;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dxctsra.hsctsalgebra.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import me.jessyan.autosize.AutoSizeConfig;

import app.session.clicks.ViewClicks;
import app.base.mvvm.BaseFragment;
import app.base.mvvm.BaseViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import app.nav.screen.route.dispatch.Navigator;
import app.base.nav.route.dispatch.event.RouteEvent;
import app.base.nav.route.dispatch.host.ContainerHost;
import app.core.tasks.view.log.LogManager;
import app.cache4.Prefs;
import app.common.core.util.storage.prefs.rx.RxPreferences;
import app.common.feature.main.forecast.speech.viewmodel.PrefChangeListener;
import app.rx.actions.SpeechController;
import app.privacy.Bootstrap;
import app.icon.resolver.WeatherData;
import app.core.common.text.decode.StringAppender;
import app.core.common.text.decode.StringCodec;
import app.bootstrap.EventDispatcher;
import app.support.util.ext.LazyHelper;
import app.bootstrap.FeatureFlags;
import app.ui.forecast.adapter.ForecastAdapter;
import app.ui.binding.layout.ForecastBaseBinding;

import app.core.common.text.decode.StringDecoder;

public final class FeedController extends BaseFragment {
   /**
    * Read into a local by the list observer but never used to choose anything in this class.
    */
   public static final int DEFAULT_MODE;
   /**
    * Builds the ForecastAdapter on first getAdapter call; creation calls requireActivity, so it
    * must not happen before the fragment is attached.
    */
   public final Lazy adapterLazy;
   /**
    * Set to true once pitchSubject emits; nothing in this class clears it, so every later route
    * event broadcast uses the alternate label.
    */
   public boolean failed;
   /**
    * Passed to the ForecastAdapter constructor; changing it after the adapter is first built has
    * no effect.
    */
   public int mode;
   public final String pageKey;
   /**
    * Kept as the same list instance for the fragment's life so the adapter, which holds this
    * reference after initView, sees in-place updates.
    */
   public final List<WeatherData> rangeItems;
   /**
    * Created lazily on the first lookup and emptied when the view is destroyed, so ids never
    * resolve to views of a dead layout.
    */
   public HashMap viewCache;

   static {
      DEFAULT_MODE = 0;
   }

   public FeedController() {
      // Without an argument the adapter is built with mode 2.
      this(2);
   }

   public FeedController(int mode) {
      this.mode = mode;
      this.adapterLazy = LazyHelper.lazyOf(new AdapterFactory());
      this.pageKey = StringCodec.decode(new byte[0], 209);
      this.rangeItems = new ArrayList<>();
   }

   /**
    * Static accessor used by the inner actions and the route consumer to reach the binding through
    * the outer instance.
    */
   public static final ForecastBaseBinding requireBinding(FeedController controller) {
      return (ForecastBaseBinding)controller.getMBinding();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      // A null result, whether missing or cached as null, falls through to a fresh findViewById
      // against the current root.
      View view = (View)this.viewCache.get(id);
      if(view == null) {
         View root = this.getView();
         // Before onCreateView or after onDestroyView there is no root, so nothing is cached and
         // null is returned.
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public int getLayoutId() {
      return R.layout.hs1;
   }

   @Override
   public BaseViewModel getViewModel() {
      // Scoped to the activity, so fragments of the same activity share one SpeechController and
      // it outlives recreation of this fragment.
      ViewModel model = (new ViewModelProvider(this.requireActivity())).get(SpeechController.class);
      return (SpeechController)model;
   }

   @Override
   public void initData() {
      Navigator.Companion.getInstance().openPage(this.pageKey);
   }

   @Override
   public void initObserver() {
      super.initObserver();
      ((SpeechController)this.getMModel()).sentencesStream.observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            List list = (List)value;
            // Null or empty lists are ignored entirely, leaving both the adapter bounds and
            // rangeItems as they were.
            if(list != null && list.size() != 0) {
               int defaultMode = FeedController.DEFAULT_MODE;
               // highest and lowest values of both temperature series
               int highMax = Integer.MIN_VALUE;
               int highMin = Integer.MAX_VALUE;
               int lowMax = Integer.MIN_VALUE;
               int lowMin = Integer.MAX_VALUE;
               // Example: highs 30 and 25 with lows 18 and 12 give highMax 30, highMin 25, lowMax
               // 18, lowMin 12.
               for(WeatherData item : (List<WeatherData>)list) {
                  if(highMax <= item.getTemperatureHighLevel()) {
                     highMax = item.getTemperatureHighLevel();
                  }

                  if(highMin >= item.getTemperatureHighLevel()) {
                     highMin = item.getTemperatureHighLevel();
                  }

                  if(lowMax <= item.getTemperatureLowLevel()) {
                     lowMax = item.getTemperatureLowLevel();
                  }

                  if(lowMin >= item.getTemperatureLowLevel()) {
                     lowMin = item.getTemperatureLowLevel();
                  }
               }

               StringBuilder builder = new StringBuilder();
               StringAppender.appendPair(new byte[0], 40, builder, highMax);
               StringAppender.appendPair(new byte[0], 7, builder, highMin);
               builder.append(StringDecoder.decode(new byte[0], 160));
               StringAppender.appendPair(new byte[0], 95, builder, lowMax);
               StringAppender.appendPairLast(new byte[0], 220, builder, lowMin);
               LogManager.logDebugMessage(builder.append(StringCodec.decode(new byte[0], 152)).toString());
               ForecastAdapter adapter = FeedController.this.getAdapter();
               StringBuilder builder2;
               // The first check needs the lowest low below the highest high; with the example 12
               // is below 30, so it passes.
               if(lowMin != Integer.MAX_VALUE && highMax != Integer.MIN_VALUE && lowMin != highMax && lowMin <= highMax) {
                  // The second check needs a spread in the low series; a single item, where lowMin
                  // equals lowMax, fails here and only a log line is written.
                  if(lowMin != Integer.MAX_VALUE && lowMax != Integer.MIN_VALUE && lowMin != lowMax && lowMin <= lowMax) {
                     // With the example the adapter gets topMax 30, topMin 12, bottomMax 18,
                     // bottomMin 12.
                     adapter.topMax = highMax;
                     adapter.topMin = lowMin;
                     adapter.bottomMax = lowMax;
                     adapter.bottomMin = lowMin;
                  } else {
                     builder2 = new StringBuilder();
                     StringAppender.appendPair(new byte[0], 216, builder2, lowMin);
                     StringAppender.appendPairLast(new byte[0], 239, builder2, lowMax);
                     LogManager.logDebugMessage(builder2.toString());
                  }
               } else {
                  builder2 = new StringBuilder();
                  StringAppender.appendPairLast(new byte[0], 74, builder2, lowMin);
                  StringAppender.appendPairLast(new byte[0], 20, builder2, lowMin);
                  LogManager.logDebugMessage(builder2.toString());
               }

               // Clearing and refilling in place, instead of assigning a new list, keeps the
               // reference the adapter already holds.
               if(FeedController.this.rangeItems.size() != 0) {
                  FeedController.this.rangeItems.clear();
               }

               FeedController.this.rangeItems.addAll(list);
               // Invalidates the whole list, since the item count and every value may have
               // changed.
               FeedController.this.getAdapter().dispatcher.notifyDataSetChanged();
            }

         }
      });
   }

   @Override
   public void initView() {
      ((ForecastBaseBinding)this.getMBinding()).blurBackground.setBlurRadius(13.0F);
      // With the flag on, the banner is hidden outright and no stored time is checked or written.
      if(FeatureFlags.isEnabled()) {
         LogManager.logInfo(StringDecoder.decode(new byte[0], 202), StringCodec.decode(new byte[0], 109));
         View blurBackground = ((ForecastBaseBinding)this.getMBinding()).blurBackground;
         blurBackground.setClickable(false);
         ViewGroup headerLayout = ((ForecastBaseBinding)this.getMBinding()).headerLayout;
         headerLayout.setVisibility(View.GONE);
      } else {
         LogManager.logInfo(StringDecoder.decode(new byte[0], 119), StringCodec.decode(new byte[0], 64));
         FeedController.ShowBannerAction showAction = new FeedController.ShowBannerAction();
         FeedController.HideBannerAction hideAction = new FeedController.HideBannerAction();
         Bootstrap bootstrap = Bootstrap.INSTANCE;
         Prefs prefs = Prefs.INSTANCE;
         // A stored value of 0, the default when the key is absent, means the banner shows
         // straight away.
         long savedTime = prefs.getLong(StringDecoder.decode(new byte[0], 99), 0L);
         if(savedTime != 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            TimeZone zone = TimeZone.getDefault();
            // start of the local day following the saved time
            long nextDay = savedTime + 86400000L - (savedTime + zone.getRawOffset()) % 86400000L;
            LogManager.logError(StringDecoder.decode(new byte[0], 81), StringCodec.decode(new byte[0], 167) + nextDay);
            // Before the next local midnight the banner stays hidden; from then on the stored
            // entry is removed and the banner shown.
            if(currentTimeMillis < nextDay) {
               hideAction.invoke();
            } else {
               String key = StringDecoder.decode(new byte[0], 90);
               SharedPreferences.Editor editor = Prefs.getEditor(prefs);
               editor.remove(key);
               // apply writes asynchronously, which is enough because the value is read again only
               // on a later initView.
               editor.apply();
               showAction.invoke();
            }
         } else {
            showAction.invoke();
         }
      }

      ForecastBaseBinding binding = (ForecastBaseBinding)this.getMBinding();
      RecyclerView forecastList = binding.forecastList;
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
      forecastList.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
      forecastList = binding.forecastList;
      forecastList.setAdapter(this.getAdapter());
      ForecastAdapter adapter = this.getAdapter();
      List<WeatherData> items = this.rangeItems;
      // On a recreated view the adapter is the same lazy instance already holding rangeItems, so
      // selection and notification are skipped.
      if(items != adapter.items) {
         adapter.items = items == null ? new ArrayList<>() : items;
         // A new list resets the selection, since an old index may not match the new items.
         adapter.selected = -1;
         adapter.dispatcher.notifyDataSetChanged();
      }

      AutoSizeConfig config = AutoSizeConfig.getInstance();
      // Changes the shared AutoSizeConfig instance, so the exclusion of the system font scale
      // holds beyond this screen.
      config.setExcludeFontScale(true);
      ImageView weatherIcon = ((ForecastBaseBinding)this.getMBinding()).weatherIcon;
      // Both the icon and the temperature text run loadFeed, through debounced click handlers.
      ViewClicks.debounceClicks(weatherIcon, new FeedController.BackClickAction());
      TextView temperatureText = ((ForecastBaseBinding)this.getMBinding()).temperatureText;
      ViewClicks.debounceClicks(temperatureText, new FeedController.ReloadClickAction());
      ((SpeechController)this.getMModel()).pitchSubject.observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            Integer pitch = (Integer)value;
            LogManager.logError(StringDecoder.decode(new byte[0], 97), StringCodec.decode(new byte[0], 169) + pitch + " ");
            FeedController controller = FeedController.this;
            // The flag is set before loadFeed so route events from this run already pick the
            // alternate labels.
            controller.failed = true;
            controller.loadFeed();
         }
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the parent teardown so cached views from the destroyed layout are not handed
      // out later.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onResume() {
      super.onResume();
      SpeechController model = (SpeechController)this.getMModel();
      // The preference observable is moved to the main thread before values reach
      // PrefChangeListener, which updates the model.
      Observable<Boolean> observable = RxPreferences.getInstance()
              .getBoolean(StringDecoder.decode(new byte[0], 26), false)
              .observeOn(AndroidSchedulers.mainThread());
      // Errors go to RxJavaPlugins and completion does nothing; the returned subscription is not
      // kept, and each onResume subscribes again.
      SubscribersKt.subscribeBy(observable, err$ -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(err$)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new PrefChangeListener(model));
   }

   /**
    * Besides hiding the header, records the current time in Prefs; initView compares a stored time
    * against the next local midnight.
    */
   public final void hideBannerView() {
      View blurBackground = ((ForecastBaseBinding)this.getMBinding()).blurBackground;
      blurBackground.setClickable(false);
      ViewGroup headerLayout = ((ForecastBaseBinding)this.getMBinding()).headerLayout;
      headerLayout.setVisibility(View.GONE);
      ((ForecastBaseBinding)this.getMBinding()).headerLayout.requestLayout();
      Bootstrap bootstrap = Bootstrap.INSTANCE;
      long currentTimeMillis = System.currentTimeMillis();
      Prefs.INSTANCE.putLong(StringCodec.decode(new byte[0], 95), currentTimeMillis);
   }

   /**
    * Starts the page flow in forecastContainer with this fragment as owner, then reports a
    * dispatcher event; called from both click actions and from the pitch observer.
    */
   public final void loadFeed() {
      Navigator navigator = Navigator.Companion.getInstance();
      String pageKey = this.pageKey;
      FrameLayout forecastContainer = ((ForecastBaseBinding)this.getMBinding()).forecastContainer;
      Navigator.startFlow(navigator, pageKey, new ContainerHost(forecastContainer), this, null, 0, 0, new Consumer() {
         @Override
         public void accept(Object value) {
            // Only ordinals 3, 6 and 7 of the route event type are handled; every other event is
            // ignored.
            int ordinal = ((RouteEvent)value).type.ordinal();
            String label;
            switch(ordinal) {
            // Ordinals 3 and 6 both hide the banner and stamp the time, then broadcast an event
            // whose single parameter is chosen by the failed flag.
            case 3:
               FeedController.this.hideBannerView();
               if(!FeedController.this.failed) {
                  label = StringCodec.decode(new byte[0], 81);
               } else {
                  label = StringCodec.decode(new byte[0], 18);
               }

               // The map is cleared after broadcast, so the dispatcher must not keep it beyond the
               // call.
               ArrayMap<String, String> params = new ArrayMap<>();
               params.put(StringCodec.decode(new byte[0], 190), label);
               EventDispatcher.INSTANCE.broadcast(StringDecoder.decode(new byte[0], 152), params);
               params.clear();
               break;
            case 6:
               LogManager.logError(StringDecoder.decode(new byte[0], 188), StringCodec.decode(new byte[0], 72));
               FeedController.this.hideBannerView();
               if(!FeedController.this.failed) {
                  label = StringCodec.decode(new byte[0], 182);
               } else {
                  label = StringDecoder.decode(new byte[0], 149);
               }

               ArrayMap<String, String> eventParams = new ArrayMap<>();
               eventParams.put(StringDecoder.decode(new byte[0], 189), label);
               EventDispatcher.INSTANCE.broadcast(StringCodec.decode(new byte[0], 26), eventParams);
               eventParams.clear();
               break;
            // Ordinal 7 hides the header but, unlike hideBannerView, stores no timestamp, so the
            // banner can show again on the next initView.
            case 7:
               LogManager.logError(StringCodec.decode(new byte[0], 233), StringCodec.decode(new byte[0], 225));
               View blurBackground = FeedController.requireBinding(FeedController.this).blurBackground;
               blurBackground.setClickable(false);
               ViewGroup headerLayout = FeedController.requireBinding(FeedController.this).headerLayout;
               headerLayout.setVisibility(View.GONE);
               FeedController.requireBinding(FeedController.this).headerLayout.requestLayout();
            }

         }
      }, 56);
      EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[0], 129));
   }

   public final ForecastAdapter getAdapter() {
      return (ForecastAdapter)this.adapterLazy.getValue();
   }

   /**
    * Supplies the Lazy with a ForecastAdapter built from the activity, the vc5 item layout and the
    * current mode.
    */
   final class AdapterFactory extends Lambda implements Function0 {
      AdapterFactory() {
         super(0);
      }

      @Override
      public Object invoke() {
         FragmentActivity activity = FeedController.this.requireActivity();
         int mode = FeedController.this.mode;
         return new ForecastAdapter(activity, R.layout.vc5, mode);
      }
   }

   /**
    * Attached to the weather icon; despite its name it starts the feed again through loadFeed.
    */
   final class BackClickAction extends Lambda implements Function1 {
      BackClickAction() {
         super(1);
      }

      @Override
      public Object invoke(Object view) {
         FeedController.this.loadFeed();
         return Unit.INSTANCE;
      }
   }

   /**
    * Hides the header and makes the blurred background non-clickable without recording a time,
    * used while the stored day has not yet passed.
    */
   final class HideBannerAction extends Lambda implements Function0 {
      HideBannerAction() {
         super(0);
      }

      @Override
      public Object invoke() {
         View blurBackground = FeedController.requireBinding(FeedController.this).blurBackground;
         blurBackground.setClickable(false);
         ViewGroup headerLayout = FeedController.requireBinding(FeedController.this).headerLayout;
         headerLayout.setVisibility(View.GONE);
         return Unit.INSTANCE;
      }
   }

   /**
    * Attached to the temperature text; it calls loadFeed just like BackClickAction.
    */
   final class ReloadClickAction extends Lambda implements Function1 {
      ReloadClickAction() {
         super(1);
      }

      @Override
      public Object invoke(Object view) {
         FeedController.this.loadFeed();
         return Unit.INSTANCE;
      }
   }

   /**
    * Shows the header and makes the blurred background clickable; chosen when no time is stored or
    * the stored day has passed.
    */
   final class ShowBannerAction extends Lambda implements Function0 {
      ShowBannerAction() {
         super(0);
      }

      @Override
      public Object invoke() {
         View blurBackground = FeedController.requireBinding(FeedController.this).blurBackground;
         blurBackground.setClickable(true);
         ViewGroup headerLayout = FeedController.requireBinding(FeedController.this).headerLayout;
         headerLayout.setVisibility(View.VISIBLE);
         return Unit.INSTANCE;
      }
   }
}
