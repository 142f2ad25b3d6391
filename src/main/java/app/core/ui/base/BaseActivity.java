package app.core.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of simple layout screens: shows {@link #getLayoutId()}, then runs {@link #initView()} and
 * {@link #initData(Bundle)}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData(savedInstanceState);
    }

    /** The screen's layout. */
    public abstract int getLayoutId();

    /** Sets up the views of the layout. */
    public abstract void initView();

    /** Loads the screen's data (with the restored state, or null). */
    public abstract void initData(Bundle savedInstanceState);
}
