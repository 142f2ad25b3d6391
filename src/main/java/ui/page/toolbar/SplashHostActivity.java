/*
 * A splash-based screen wrapped in a toolbar layout: readState inflates the data-bound layout,
 * draws content edge to edge behind a transparent status bar, and wires the toolbar's back arrow
 * to the inherited back handler. The toolbar mirrors any title set on the activity, and the inner
 * container's id is reported as the content view id, so readState must run before either is used.
 */
package ui.page.toolbar;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.ui.binding2.FrameToolbarBinding;

import com.android.dxctsra.hsctsalgebra.R;

import splash.SplashActivity;

public final class SplashHostActivity extends SplashActivity {

    public FrameToolbarBinding binding;


    @Override public void readState(final Bundle savedInstanceState) {
        binding = (FrameToolbarBinding) DataBindingUtil.setContentView(this, R.layout.d_f);
        final Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        final View decorView = window.getDecorView();
        // These flags let content extend under the status bar while keeping insets stable; the
        // transparent color set above makes that area visible.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams lp = window.getAttributes();
            // From Android P on, content may also extend into the display cutout along the short
            // edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // Toolbar navigation icon goes back
        binding.includedLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow goes through the base class's back handling rather than finishing
                // the activity directly.
                SplashHostActivity.this.backHandler.handleBack();
            }
        });
    }

    @Override public int getContentViewId() {
        // Throws if called before readState has set binding.
        return binding.container.getId();
    }

    @Override public void setTitle(final int titleId) {
        super.setTitle(titleId);
        // The toolbar is kept in step with the activity title for both the resource and text forms
        // of setTitle.
        binding.includedLayout.toolbar.setTitle(titleId);
    }

    @Override public void setTitle(final CharSequence title) {
        super.setTitle(title);
        final Toolbar toolbar = binding.includedLayout.toolbar;
        toolbar.setTitle(title);
    }
}
