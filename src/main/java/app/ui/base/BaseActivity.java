package app.ui.base;

import android.os.Bundle;

import oooOO0o0.ooOOOOo.o0Oo0.oO0oOO00_2;

import app.contract.marker.Marker;

public abstract class BaseActivity extends oO0oOO00_2 implements Marker {

    // Runs the setup hooks in a fixed order once the platform has created the activity.
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectComponent();
        restoreState(bundle);
        initViews();
        loadData();
    }

    public abstract void injectComponent();

    public abstract void restoreState(Bundle bundle);

    public abstract void initViews();

    public abstract void loadData();
}
