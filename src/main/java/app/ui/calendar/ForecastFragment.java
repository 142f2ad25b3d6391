/*
 * Fragment that shows current weather and a two-day forecast and speaks it aloud. initData creates
 * the text-to-speech engine, wires the icon and animation clicks to speakSentences on the
 * activity-scoped SpeechController, and ties a ringtone service and a Lottie animation to
 * utterance start, done and error. initObserver then watches three LiveData sources: current
 * weather, a forecast group of at least two days, and a precipitation notification that feeds the
 * scrolling status line. Playback is stopped and the animation reset on view-lifecycle pause and
 * stop, and onPause also stops the engine, so speech never outlives the visible screen.
 */
package app.ui.calendar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.audio.RingtoneService;
import app.base.mvvm.BaseFragment;
import app.base.mvvm.BaseViewModel;
import app.base.toast.ToastHelper;
import app.ui.util.ToastRunnable;
import app.cache.steps.JobScheduler;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.core.tasks.view.log.LogManager;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ResourceGroup;
import app.lifecycle.flow.Notification2;
import app.rx.actions.SpeechController;
import app.tts.speech.InitListener;
import app.tts.speech.PlaybackActionHandler;
import app.tts.speech.SpeechEngine;
import app.tts.speech.TextOrDefaultKt;
import app.tts.speech.VoiceIconBinder;
import app.ui.binding.adapter.ImageBindingAdapter;
import app.ui.binding.layout.ContentBindingBase;
import app.ui.callback.ScrollRunnable;
import app.ui.navigation.route.Navigator;
import app.ui.text.NonEmptyText;
import app.bootstrap.CoroutineIntrinsics;
import app.ui.util.ToastUtils;
import app.weather.model.PrecipitationReport;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import widget.ScrollingTextView;

/**
 * Shows the current weather and the forecast, with spoken playback.
 */
public final class ForecastFragment extends BaseFragment {

    /**
     * Starts empty; the firstStatus click navigates only once this holds at least one character.
     */
    public String searchText = "";
    /**
     * Map from view id to found view, created lazily by _$_findCachedViewById and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Set to false by the first onResume; it starts true on every new fragment instance.
     */
    public boolean firstLaunch = true;

    /**
     * Resolves the view model from the activity's store, the same way ViewModelProvider.get does.
     */
    @Override
    public BaseViewModel getViewModel() {
        // The model is looked up in the activity's ViewModelStore, not the fragment's, so it
        // survives fragment view recreation and is shared by every fragment of that activity
        // asking for the same key.
        FragmentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = SpeechController.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which would leave no
        // stable key to store the model under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SpeechController> modelClass = SpeechController.class;
        // The key is the fixed prefix followed by the canonical class name, so a later lookup with
        // the same class finds this same instance.
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.get(key);
        // An existing entry is reused only if it is a SpeechController; any other value under the
        // key is replaced below.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            // NewInstanceFactory builds the model through its no-argument constructor, and the
            // result is stored so later calls return it.
            viewModel = factory.create(SpeechController.class);
            viewModelStore.put(key, viewModel);
        }
        return (SpeechController) viewModel;
    }

    /**
     * Runs once per view creation, so each new view builds a fresh TextToSpeech and adds fresh
     * lifecycle observers to that view's lifecycle.
     */
    @Override
    public void initData() {
       ((ContentBindingBase) this.getMBinding()).iconView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
             // The event is reported before speech starts; both the icon and the animation click
             // do the same two steps.
             app.bootstrap.EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 40));
             ForecastFragment.getModel(ForecastFragment.this).speakSentences();
          }
       });

       ((ContentBindingBase) this.getMBinding()).animationView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
             app.bootstrap.EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 40));
             ForecastFragment.getModel(ForecastFragment.this).speakSentences();
          }
       });

       SpeechEngine.Companion speechCompanion = SpeechEngine.instance;
       SpeechEngine engine = speechCompanion.getInstance();
       Context context = this.requireContext();
       LifecycleOwner owner = this.getViewLifecycleOwner();
       // TextToSpeech initializes asynchronously; InitListener receives the result, so
       // speakSentences can run before the engine is ready.
       engine.tts = new TextToSpeech(context, new InitListener(engine));
       // Registered on the view lifecycle owner, so the handler follows the view and not the
       // fragment.
       owner.getLifecycle().addObserver(new PlaybackActionHandler(engine));
       owner = this.getViewLifecycleOwner();
       owner.getLifecycle().addObserver(new LifecycleEventObserver() {
          @Override
          public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
             // Every lifecycle event is logged with the event appended, then only pause and stop
             // are acted on.
             LogManager.instance.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 180) + event);
             // 3 is ON_PAUSE, 4 is ON_STOP
             switch (event.ordinal()) {
                // On pause the ringtone stops, the animation is cancelled and rewound to frame 0,
                // and the first status line is reset.
                case 3:
                   RingtoneService.ServiceLauncher launcher = RingtoneService.Companion;
                   Context fragmentContext = ForecastFragment.this.requireContext();
                   launcher.stop(fragmentContext);
                   ForecastFragment.getBinding(ForecastFragment.this).animationView.cancelAnimation();
                   LottieAnimationView animationView = ForecastFragment.getBinding(ForecastFragment.this).animationView;
                   animationView.setFrame(0);
                   ForecastFragment.getBinding(ForecastFragment.this).firstStatus.resetDisplay();
                   break;
                // Stop repeats the pause cleanup, but halts the status line with stopNestedScroll
                // instead of resetDisplay.
                case 4:
                   launcher = RingtoneService.Companion;
                   fragmentContext = ForecastFragment.this.requireContext();
                   launcher.stop(fragmentContext);
                   ForecastFragment.getBinding(ForecastFragment.this).animationView.cancelAnimation();
                   animationView = ForecastFragment.getBinding(ForecastFragment.this).animationView;
                   animationView.setFrame(0);
                   ForecastFragment.getBinding(ForecastFragment.this).firstStatus.stopNestedScroll();
             }

          }
       });
       ((ContentBindingBase) this.getMBinding()).firstStatus.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
             app.bootstrap.EventDispatcher.INSTANCE.report(ooOOo00O_2.o0OO0o0o(new byte[]{}, 216));
             // Empty search text makes the click only report the event and do nothing else.
             if (ForecastFragment.this.searchText.length() > 0) {
                Context fragmentContext = ForecastFragment.this.getContext();
                String decoded = ooOOo00O_2.o0OO0o0o(new byte[]{}, 215);
                String text = ForecastFragment.this.searchText;
                // The route carries the current search text and the decoded label; the trailing 28
                // is passed through unchanged.
                Navigator.navigate(fragmentContext, new Navigator.RouteRequest(text, decoded, null, null, false, 28));
                // Posting on the view runs the runnable on the main thread 800 ms later, setting
                // the model's status to true after navigation has begun.
                ForecastFragment.getBinding(ForecastFragment.this).firstStatus.postDelayed(new Runnable() {
                   @Override
                   public final void run() {
                      ForecastFragment.getModel(ForecastFragment.this).status.setValue(Boolean.TRUE);
                   }
                }, 800L);
             }

          }
       });
       SpeechController mModel = (SpeechController) this.getMModel();
       ViewGroup container = ((ContentBindingBase) this.getMBinding()).container;
       int bottom = container.getBottom();
       // Pushes the container's bottom coordinate as read at this moment in initData into
       // rateSubject.
       mModel.rateSubject.setValue(bottom);
       // TextToSpeech calls these methods off the main thread, which is why each one checks the
       // looper before touching views.
       speechCompanion.getInstance().setProgressListener(new UtteranceProgressListener() {
          @Override
          public void onStart(String utteranceId) {
             LogManager.instance.log(StringDecoder.decode(new byte[]{}, 236));
             ToastHelper toastHelper = ToastHelper.INSTANCE;
             String toastText = StringDecoder.decode(new byte[]{}, 89);
             ((Handler) ToastHelper.mainHandler.getValue()).post(new ToastRunnable(toastText));
             RingtoneService.ServiceLauncher launcher = RingtoneService.Companion;
             Context fragmentContext = ForecastFragment.this.requireContext();
             // The ringtone service starts with each utterance and is stopped again in onDone,
             // onError and on pause or stop.
             launcher.start(fragmentContext);
             Looper currentLooper = Looper.myLooper();
             // On the main thread the animation plays at once; on any other thread the same call
             // is posted to a main-looper handler.
             if (Objects.equals(currentLooper, Looper.getMainLooper())) {
                ForecastFragment.getBinding(ForecastFragment.this).animationView.playAnimation();
             } else {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                   @Override
                   public final void run() {
                      ForecastFragment.getBinding(ForecastFragment.this).animationView.playAnimation();
                   }
                });
             }

          }

          @Override
          public void onDone(String utteranceId) {
             // On completion the ringtone stops and the animation is rewound to frame 0 and
             // cancelled, on the main thread either way.
             LogManager.instance.log(ooOOo00O_2.o0OO0o0o(new byte[]{}, 143));
             RingtoneService.ServiceLauncher launcher = RingtoneService.Companion;
             Context fragmentContext = ForecastFragment.this.requireContext();
             launcher.stop(fragmentContext);
             Looper currentLooper = Looper.myLooper();
             LottieAnimationView animationView;
             if (Objects.equals(currentLooper, Looper.getMainLooper())) {
                animationView = ForecastFragment.getBinding(ForecastFragment.this).animationView;
                animationView.setFrame(0);
                ForecastFragment.getBinding(ForecastFragment.this).animationView.cancelAnimation();
             } else {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                   @Override
                   public final void run() {
                      LottieAnimationView animationView = ForecastFragment.getBinding(ForecastFragment.this).animationView;
                      animationView.setFrame(0);
                      ForecastFragment.getBinding(ForecastFragment.this).animationView.cancelAnimation();
                   }
                });
             }

          }

          @Override
          public void onError(String utteranceId) {
             // Errors get the same cleanup as completion, so a failed utterance never leaves the
             // ringtone running or the animation playing.
             LogManager.instance.log(StringDecoder.decode(new byte[]{}, 142));
             RingtoneService.ServiceLauncher launcher = RingtoneService.Companion;
             Context fragmentContext = ForecastFragment.this.requireContext();
             launcher.stop(fragmentContext);
             Looper currentLooper = Looper.myLooper();
             LottieAnimationView animationView;
             if (Objects.equals(currentLooper, Looper.getMainLooper())) {
                animationView = ForecastFragment.getBinding(ForecastFragment.this).animationView;
                animationView.setFrame(0);
                ForecastFragment.getBinding(ForecastFragment.this).animationView.cancelAnimation();
             } else {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                   @Override
                   public final void run() {
                      LottieAnimationView animationView = ForecastFragment.getBinding(ForecastFragment.this).animationView;
                      animationView.setFrame(0);
                      ForecastFragment.getBinding(ForecastFragment.this).animationView.cancelAnimation();
                   }
                });
             }

          }
       });
    }

    @Override
    public void initObserver() {
       // The base observers are registered first, then this fragment's three observers follow.
       super.initObserver();
       ((SpeechController) this.getMModel()).getControllerLazy().observe(this, new Observer() {
          @Override
          public void onChanged(Object o) {
             CurrentWeather weather = (CurrentWeather) o;
             // A null weather value leaves every text view unchanged.
             if (weather != null) {
                TextView textView = ForecastFragment.getBinding(ForecastFragment.this).primaryAction;
                // A leading space precedes the air quality, or the decoded default when it is
                // missing.
                textView.setText(" " + TextOrDefaultKt.orDefault(weather.getAirQuality(), StringDecoder.decode(new byte[]{}, 1)));
                textView = ForecastFragment.getBinding(ForecastFragment.this).quinaryAction;
                textView.setText(TextOrDefaultKt.orDefaultWithMask(weather.getText(), null, 1) + "");
                textView = ForecastFragment.getBinding(ForecastFragment.this).footerAction;
                // Footer and header both show the same wind direction.
                textView.setText(TextOrDefaultKt.orDefaultWithMask(weather.getWindDirection(), null, 1));
                textView = ForecastFragment.getBinding(ForecastFragment.this).headerAction;
                textView.setText(TextOrDefaultKt.orDefaultWithMask(weather.getWindDirection(), null, 1));
                textView = ForecastFragment.getBinding(ForecastFragment.this).dividerAction;
                // The wind direction text and the wind speed are joined with no separator, so a
                // direction text of NE and a speed of 3 show as NE3.
                textView.setText(TextOrDefaultKt.orDefaultWithMask(weather.getWindDirectionText(), null, 1) + weather.getWindSpeed() + "");
                textView = ForecastFragment.getBinding(ForecastFragment.this).secondaryAction;
                textView.setText(TextOrDefaultKt.orDefaultWithMask(weather.getHumidityText(), null, 1));
                ImageView arrowImage = ForecastFragment.getBinding(ForecastFragment.this).arrowImage;
                VoiceIconBinder.applyVoiceIcon(arrowImage, weather);
                View animationView = ForecastFragment.getBinding(ForecastFragment.this).animationView;
                // The animation view is made visible only after the first non-null weather
                // arrives.
                animationView.setVisibility(View.VISIBLE);
             }
          }
       });
       ((SpeechController) this.getMModel()).utteranceStream.observe(this, new Observer() {
          @Override
          public void onChanged(Object o) {
             ResourceGroup group = (ResourceGroup) o;
             // Fewer than two items, or a null group, leaves the forecast views untouched, since
             // both index 0 and index 1 are read.
             if (group != null && group.getItems().size() > 1) {
                List items = group.getItems();
                CurrentWeather firstDay = (CurrentWeather) items.get(0);
                items = group.getItems();
                CurrentWeather secondDay = (CurrentWeather) items.get(1);
                TextView textView = ForecastFragment.getBinding(ForecastFragment.this).extraAction;
                // Shows low, separator, high and a degree sign, so a low of 12 and a high of 20
                // read as 12, the separator, then 20°.
                textView.setText("" + firstDay.getTempLow() + StringDecoder.decode(new byte[]{}, 147) + firstDay.getTempHigh() + '\u00b0');
                textView = ForecastFragment.getBinding(ForecastFragment.this).tertiaryAction;
                textView.setText("" + firstDay.getTempLow() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 244) + firstDay.getTempHigh() + '\u00b0');
                textView = ForecastFragment.getBinding(ForecastFragment.this).quaternaryAction;
                // The second day fills only quaternaryAction; extraAction and tertiaryAction both
                // show the first day.
                textView.setText("" + secondDay.getTempLow() + ooOOo00O_2.o0OO0o0o(new byte[]{}, 222) + secondDay.getTempHigh() + '\u00b0');
                textView = ForecastFragment.getBinding(ForecastFragment.this).titleText;
                textView.setText(firstDay.getWindDirection());
                View titleView;
                ViewGroup.MarginLayoutParams titleParams;
                int marginEnd;
                // A one-character wind direction gets a 21 dp end margin and anything longer gets
                // 14 dp, so a two-letter value such as NE takes 14 dp.
                if (firstDay.getWindDirection().length() == 1) {
                   titleView = ForecastFragment.getBinding(ForecastFragment.this).titleText;
                   ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                   // The cast requires titleText to sit inside a ConstraintLayout, or a
                   // ClassCastException is thrown.
                   titleParams = (ConstraintLayout.LayoutParams) layoutParams;
                   Context context = ForecastFragment.this.requireContext();
                   marginEnd = CoroutineIntrinsics.dpToPx(context, 21);
                } else {
                   titleView = ForecastFragment.getBinding(ForecastFragment.this).titleText;
                   ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                   titleParams = (ConstraintLayout.LayoutParams) layoutParams;
                   Context context = ForecastFragment.this.requireContext();
                   marginEnd = CoroutineIntrinsics.dpToPx(context, 14);
                }

                titleParams.setMarginEnd(marginEnd);
                // Assigning the layout params back makes the view request a layout so the new
                // margin takes effect.
                titleView.setLayoutParams(titleParams);
                textView = ForecastFragment.getBinding(ForecastFragment.this).subtitleText;
                textView.setText(secondDay.getWindDirection());
                View subtitleView;
                ViewGroup.MarginLayoutParams subtitleParams;
                int subtitleMarginEnd;
                // The subtitle follows the same 21 dp versus 14 dp rule, using the second day's
                // direction.
                if (secondDay.getWindDirection().length() == 1) {
                   subtitleView = ForecastFragment.getBinding(ForecastFragment.this).subtitleText;
                   ViewGroup.LayoutParams layoutParams = subtitleView.getLayoutParams();
                   subtitleParams = (ConstraintLayout.LayoutParams) layoutParams;
                   Context context = ForecastFragment.this.requireContext();
                   subtitleMarginEnd = CoroutineIntrinsics.dpToPx(context, 21);
                } else {
                   subtitleView = ForecastFragment.getBinding(ForecastFragment.this).subtitleText;
                   ViewGroup.LayoutParams layoutParams = subtitleView.getLayoutParams();
                   subtitleParams = (ConstraintLayout.LayoutParams) layoutParams;
                   Context context = ForecastFragment.this.requireContext();
                   subtitleMarginEnd = CoroutineIntrinsics.dpToPx(context, 14);
                }

                subtitleParams.setMarginEnd(subtitleMarginEnd);
                subtitleView.setLayoutParams(subtitleParams);
                ImageView imageView = ForecastFragment.getBinding(ForecastFragment.this).badgeImage;
                // The badge image is bound from the first day and the close image from the second.
                ImageBindingAdapter.bindImage(imageView, firstDay);
                imageView = ForecastFragment.getBinding(ForecastFragment.this).closeImage;
                ImageBindingAdapter.bindImage(imageView, secondDay);
             }
          }
       });
       JobScheduler scheduler = JobScheduler.instance;
       // Observed with the fragment as owner, so updates stop once the fragment is destroyed.
       JobScheduler.settings.observe(this, new Observer() {
          @Override
          public void onChanged(Object o) {
             Notification2 notification = (Notification2) o;
             // Only notifications whose isValue is true and that carry a value redraw the status
             // line.
             if (notification.isValue() && notification.value != null) {
                ScrollingTextView statusView = ForecastFragment.getBinding(ForecastFragment.this).secondStatus;
                List<NonEmptyText> currentItems = statusView.items;
                if (currentItems != null && currentItems.size() > 0) {
                   // Clearing the old texts and removing every pending callback and message stops
                   // any earlier scroll before new text is shown.
                   statusView.items.clear();
                }
                Handler scrollHandler = statusView.scrollHandler;
                if (scrollHandler != null) {
                   scrollHandler.removeCallbacksAndMessages(null);
                }
                // With autoHide set, the view is hidden while its content is replaced.
                if (statusView.autoHide) {
                   statusView.setVisibility(View.GONE);
                }
                ScrollingTextView measuredView = ForecastFragment.getBinding(ForecastFragment.this).secondStatus;
                // Position and width are captured only the first time, and the measured flag keeps
                // later notifications from recording them again.
                if (!measuredView.measured) {
                   measuredView.measured = true;
                   measuredView.scrolling = true;
                   int left = measuredView.getLeft();
                   // The scroll start is the view's left edge plus its left padding, so a left of
                   // 16 and padding of 8 give a startX of 24.
                   measuredView.startX = measuredView.getPaddingLeft() + left;
                   measuredView.viewWidth = measuredView.getWidth();
                }
                ScrollingTextView targetView = ForecastFragment.getBinding(ForecastFragment.this).secondStatus;
                String[] texts = new String[1];
                Object value = notification.value;
                texts[0] = ((PrecipitationReport) value).getDescription();
                // The precipitation description becomes a one-element list.
                List list = kotlin.collections.CollectionsKt.listOf(texts);
                if (list.size() > 0) {
                   targetView.items.clear();
                   for (String s : (List<String>) list) {
                      // TextUtils.isEmpty rejects both null and empty text, so an empty
                      // description leaves the items list empty.
                      if (!TextUtils.isEmpty(s)) {
                         targetView.items.add(new NonEmptyText(s));
                      }
                   }
                }
                // The display restarts at the first item, and scrolling starts after 3000 ms with
                // the argument 3.
                targetView.currentIndex = 0;
                targetView.showCurrent();
                targetView.postDelayed(new ScrollRunnable(targetView, 3), 3000);
             }

          }
       });
    }

    @Override
    public void onPause() {
       super.onPause();
       // If no TextToSpeech has been created yet, onPause does nothing beyond the base call.
       SpeechEngine engine = SpeechEngine.instance.getInstance();
       TextToSpeech tts = engine.tts;
       if (tts != null) {
          // Marking the engine not ready before stop means later speech waits for it to become
          // ready again.
          engine.ready = false;
          tts.stop();
       }

    }

    /**
     * Static accessors let the anonymous listeners above reach the binding and model with a single
     * cast.
     */
    public static final ContentBindingBase getBinding(ForecastFragment $this) {
       return (ContentBindingBase) $this.getMBinding();
    }

    public static final SpeechController getModel(ForecastFragment $this) {
       return (SpeechController) $this.getMModel();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
       // Nothing is cleared if no lookup ever created the map.
       if (this.viewCache != null) {
          this.viewCache.clear();
       }

    }

    @Override
    public View _$_findCachedViewById(int id) {
       if (this.viewCache == null) {
          this.viewCache = new HashMap();
       }

       // A null entry counts as a miss, so an id whose findViewById returned null is looked up
       // again on the next call.
       View view = (View) this.viewCache.get(id);
       if (view == null) {
          View root = this.getView();
          // Without a root view, before creation or after destruction, null is returned and
          // nothing is cached.
          if (root == null) {
             return null;
          }

          view = root.findViewById(id);
          this.viewCache.put(id, view);
       }

       return view;
    }

    @Override
    public int getLayoutId() {
       // The layout inflated for this fragment's view.
       return com.android.dxctsra.hsctsalgebra.R.layout.jt8;
    }

    @Override
    public void initView() {
    }

    /**
     * The cache is cleared after the base teardown, so lookups never return views from the
     * destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
       super.onDestroyView();
       this._$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
       super.onResume();
       // Only the first resume of this instance changes the flag; later resumes leave it false.
       if (this.firstLaunch) {
          this.firstLaunch = false;
       }

    }
}
