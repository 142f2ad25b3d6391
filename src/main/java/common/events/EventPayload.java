package common.events;

import androidx.lifecycle.LifecycleOwner;

/** The screen a flow is started for: the lifecycle owner its events are delivered to. */
public interface EventPayload extends LifecycleOwner {
}
