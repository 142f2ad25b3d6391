package support.async.scope;

import androidx.fragment.app.FragmentActivity;

/** The activity an answer of the quiz was given in, where its reward shows. */
public final class AsyncResult {
    public final FragmentActivity activity;

    public AsyncResult(FragmentActivity activity) {
        this.activity = activity;
    }
}
