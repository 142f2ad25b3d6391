/*
 * Detail fragment that shows the toolbar and memoizes child views by id. Lookups build the map on
 * first use and fall back to the current root view on a miss. The map is cleared in onDestroyView,
 * so a new view hierarchy is searched afresh.
 */
package app.ui.base.flagged;

import android.view.View;

import java.util.HashMap;

import app.feature.detail.BaseDetailFragment;

import app.core.common.text.decode.ooOOo00O_2;

public final class FlaggedViewCacheFragment extends BaseDetailFragment {
    /**
     * Null until the first lookup, which is why clearing checks for null first.
     */
    public HashMap viewCache10;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache10;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap();
        }
        View view = (View) this.viewCache10.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            // If the fragment has no view yet, null is returned and the cache is left unchanged.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // Null results are put too, yet they read back as misses and are looked up again.
            this.viewCache10.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops references to views of the hierarchy just torn
        // down.
        _$_clearFindViewByIdCache();
    }

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public String getSourceKey() {
        return ooOOo00O_2.o0OO0o0o(new byte[]{50}, 6);
    }
}
