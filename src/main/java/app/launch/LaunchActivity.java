package app.launch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.io.Serializable;

import app.core.common.text.decode.StringTable;
import app.nav.screen.route.dispatch.LaunchResultConsumer;
import app.nav.screen.route.dispatch.Navigator;
import app.ui.binding.layouts.ProgressLayoutBinding;
import app.ui.functional.ValueConsumer;
import app.view.binding.ViewGroupBinder;
import key.Binding;
import marker.Descriptor;

import com.android.dxctsra.hsctsalgebra.R;

/**
 * The ad landing screen. Returning from the background onto it shows no splash ad
 * ({@code app.lifecycle.tracker.ForegroundObserver}).
 *
 * <p>{@code app.ui.link.dispatch.LinkOpener} starts it with a {@link Target} (the placement or page to show) and
 * leaves the caller's callback in {@link #resultCallback}; only one launch waits for its result at a time. The
 * screen asks the {@link Navigator} for the flow, shows a progress frame while it loads, finishes when the flow
 * completes or fails (see {@link LaunchResultConsumer}) and hands the last outcome to the callback when it closes.
 */
public class LaunchActivity extends AppCompatActivity {
    /** The intent extra the target travels under (its name was stripped; the opener writes the same key). */
    public static final String EXTRA_TARGET = StringTable.decode(new byte[]{}, 100);
    public static final Companion Companion = new Companion();
    public static final Holder sentinel = new Holder();
    /** The callback of the launch that waits for its result; null when none waits. */
    public static ValueConsumer<Binding<Descriptor>> resultCallback;

    /** The outcome that ended the flow, handed to {@link #resultCallback} when the screen closes. */
    public Binding<Descriptor> result;
    private ProgressLayoutBinding binding;

    public ViewDataBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra(EXTRA_TARGET);
        if (!(extra instanceof Target)) {
            finish();
            return;
        }
        Target target = (Target) extra;
        View root = getLayoutInflater().inflate(R.layout.l61, null, false);
        this.binding = new ProgressLayoutBinding(null, root);
        setContentView(root);
        this.binding.progressFrame.setVisibility(View.VISIBLE);
        Navigator.Companion.getInstance().dispatch(new Descriptor(target.url, this, null, 0L, 0, 0x1c),
                new ViewGroupBinder(this.binding.contentFrame), new LaunchResultConsumer(this, new Target2()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            ValueConsumer<Binding<Descriptor>> callback = resultCallback;
            resultCallback = null;
            if (callback != null && this.result != null) {
                callback.accept(this.result);
            }
        }
    }

    /** What to open: a placement id or a page address. */
    public static final class Target implements Serializable {
        public final String url;

        public Target(String url) {
            this.url = url;
        }
    }

    /** The state of one shown flow: cancelled once its container was closed. */
    public static final class Target2 {
        public boolean cancelled;
    }

    /** The launcher's companion (Kotlin {@code companion object}). */
    public static final class Holder {
    }

    public static final class Companion {
    }
}
