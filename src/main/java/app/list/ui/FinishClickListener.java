/*
 * Click listener that finishes the activity hosting a ListFragment2.
 */
package app.list.ui;

import android.app.Activity;
import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final ListFragment2 fragment;

    public FinishClickListener(ListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view){
        Activity activity = this.fragment.getActivity();
        Activity activity1;
        // getActivity() can be null when the fragment is detached; the check then turns the click
        // into a no-op rather than throwing.
        activity1 = activity instanceof Activity ? (Activity)activity : null;
        if (activity1 != null) {
            activity1.finish();
        }
    }
}
