/*
 * View model binder exposing a single Result holder for events.
 */
package app.flow.collect;

import app.lifecycle.binding.LifecycleBinder;
import app.lifecycle.flow.Result;

public final class EventsViewModel extends LifecycleBinder {
   public final Result<Object> result = new Result<>();
}
