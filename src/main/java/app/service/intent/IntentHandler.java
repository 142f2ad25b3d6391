package app.service.intent;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    int handleResult(Context context, Intent data);

    int handleIntent(Context context, Intent data);
}
