package app.feed.state;

import androidx.fragment.app.Fragment;

/** The quiz page, as the callback of its ad holds it ({@link #apiCall}). */
public final class ItemAdapter {
    public final Fragment apiCall;

    public ItemAdapter(Fragment apiCall) {
        this.apiCall = apiCall;
    }
}
