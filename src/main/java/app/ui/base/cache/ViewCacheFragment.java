/*
 * Detail fragment that keeps a map from view id to child view, so repeated lookups skip
 * findViewById. The map is created on the first lookup and filled from the fragment's current root
 * view. It is emptied after the view hierarchy is destroyed, so a recreated view never gets stale
 * entries.
 */
package app.ui.base.cache;

import android.view.View;

import java.util.HashMap;

import app.feature.detail.BaseDetailFragment;

import app.core.common.text.decode.StringDecoder;

public final class ViewCacheFragment extends BaseDetailFragment {
    public HashMap viewCache9;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache9;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache9 == null) {
            this.viewCache9 = new HashMap();
        }
        View view = (View) this.viewCache9.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            // Without a root view there is nothing to search, so null is returned and nothing is
            // cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A missing id is stored as null, which reads back as a miss, so it is searched again
            // next time.
            this.viewCache9.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown; the map is emptied but kept for reuse.
        _$_clearFindViewByIdCache();
    }

    @Override
    public String getSourceKey() {
        return StringDecoder.decode(new byte[]{}, 212);
    }
}
