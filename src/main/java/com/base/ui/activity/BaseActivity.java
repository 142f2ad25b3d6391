package com.base.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the launch activities: asks for the permissions of {@link #getRequiredPermissions()} that are
 * not granted yet, then (granted or not) resolves the launch with {@link #resolveCode()} and shows the
 * content with {@link #initContent()}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Request code of the permission request. */
    public static final int PERMISSION_REQUEST_CODE = 0x501;

    private boolean contentStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        String[] required = getRequiredPermissions();
        if (required != null) {
            for (String permission : required) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            startContent();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            startContent();
        }
    }

    private void startContent() {
        if (this.contentStarted || isFinishing()) {
            return;
        }
        this.contentStarted = true;
        resolveCode();
        initContent();
    }

    /** Permissions the screen asks for before it shows its content; none by default. */
    public String[] getRequiredPermissions() {
        return new String[0];
    }

    /** Resolves how the app was launched (forwarding launch data where needed) and answers a code. */
    public int resolveCode() {
        return 0;
    }

    /** Shows the screen's content. */
    public abstract void initContent();
}
