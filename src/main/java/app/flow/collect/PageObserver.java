/*
 * Observer that rebuilds current weather whenever its source changes, ignoring the changed value
 * and reading the latest notification from JobScheduler instead. Only a Value notification yields
 * a RealtimeWeather; otherwise null is pushed into the mediator. A found RealtimeWeather is parsed
 * by the loader's lock, and the loader's icon provider, if set, supplies the icon name.
 */
package app.flow.collect;

import app.cache.steps.JobScheduler;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.IconNameProvider;
import app.lifecycle.flow.Notification2;
import app.weather.model.RealtimeWeather;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class PageObserver implements Observer<Object> {
   public final MediatorLiveData $emitter;
   public final LoaderHolder this_LoaderHolder;

   public PageObserver(LoaderHolder LoaderHolder, MediatorLiveData emitter) {
      this_LoaderHolder = LoaderHolder;
      $emitter = emitter;
   }

   @Override
   public void onChanged(Object obj) {
      Notification2 notification = JobScheduler.instance.baseUrlLazy.getValue();
      CurrentWeather currentWeather = null;
      RealtimeWeather realtimeWeather = null;
      if (notification != null) {
         if (notification.isValue()) {
            Object v = notification.value;
            Intrinsics.checkNotNull(v);
            realtimeWeather = (RealtimeWeather) v;
         }
      }

      // A missing or non-value notification leaves realtimeWeather null, so observers see null.
      if (realtimeWeather == null) {
         $emitter.setValue(null);
      } else {
         currentWeather = this_LoaderHolder.loader.lock.parseCurrent(realtimeWeather);
         IconNameProvider iconProvider = this_LoaderHolder.loader.uiState.getValue();
         if (iconProvider == null) {
            $emitter.setValue(currentWeather);
         } else {
            currentWeather.setIconName(iconProvider.getIconName());
            // A copy is emitted after the icon change, so the mediator gets a new instance.
            $emitter.setValue(currentWeather.copy());
         }
      }
   }
}
