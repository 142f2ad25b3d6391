package app.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.contract.marker.Marker;

public abstract class BaseActivity extends AppCompatActivity implements Marker {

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
