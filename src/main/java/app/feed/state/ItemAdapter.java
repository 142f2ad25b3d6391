package app.feed.state;

import androidx.fragment.app.Fragment;

/** The quiz page, as the callback of its ad holds it ({@link #fragment}). */
public final class ItemAdapter {
    public final Fragment fragment;

    public ItemAdapter(Fragment fragment) {
        this.fragment = fragment;
    }
}
