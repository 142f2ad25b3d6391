package toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

/**
 * The tap page's title bar: a back button, the primary button (to the wallet) and the coin icon the gold won flies to
 * ({@link #getAnchor()}). Its clicks go to the {@link Listener}.
 */
public class AppToolbar extends ConstraintLayout {
    private final View backButton;
    private final View primaryButton;
    private final View anchor;
    private Listener listener;

    public AppToolbar(Context context) {
        this(context, null);
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.app_toolbar, this);
        backButton = findViewById(R.id.toolbar_back);
        primaryButton = findViewById(R.id.toolbar_primary);
        anchor = findViewById(R.id.toolbar_anchor);
        backButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onBackClick();
            }
        });
        primaryButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPrimaryClick();
            }
        });
    }

    public void setToolbarListener(Listener listener) {
        this.listener = listener;
    }

    /** The coin icon of the bar. */
    public View getAnchor() {
        return anchor;
    }

    /** What the bar's buttons do. */
    public interface Listener {
        void onPrimaryClick();

        void onBackClick();
    }
}
