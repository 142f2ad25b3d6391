package app.lifecycle.base;

import java.util.concurrent.atomic.AtomicReference;

import androidx.appcompat.app.AppCompatActivity;

import com.platform.base.core.app.schedule.SchedulerProvider;

import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Root of the app's activities. Besides what {@link AppCompatActivity} gives, it keeps one shared slot
 * ({@link #sharedValue}) that helpers bound to the activity install themselves into atomically (the
 * host holder the startup flow posts its steps through).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Slot for the one helper object bound to this activity; set once with compareAndSet(null, value). */
    public final AtomicReference<Object> sharedValue = new AtomicReference<>();

    /** The scheduler the screen's background work (a routed page request) runs on: the I/O pool. */
    public final Lazy<SchedulerProvider> schedulers = LazyKt.lazy(() -> Schedulers::io);
}
