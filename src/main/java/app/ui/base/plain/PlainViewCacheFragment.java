/*
 * Detail fragment whose only additions are a per-id cache of child views and its own source key.
 * The cache is filled lazily from the root view returned by getView. It is cleared when the view
 * is destroyed, so entries never outlive the hierarchy they came from.
 */
package app.ui.base.plain;

import android.view.View;

import java.util.HashMap;

import app.feature.detail.BaseDetailFragment;

import app.core.common.text.decode.StringDecoder;

public final class PlainViewCacheFragment extends BaseDetailFragment {
    /**
     * Keys are boxed view ids and values are the matching views; null until the first lookup.
     */
    public HashMap viewCache11;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache11;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache11 == null) {
            this.viewCache11 = new HashMap();
        }
        View view = (View) this.viewCache11.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            // Before onCreateView or after the view is gone, lookups return null without touching
            // the map.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A null from findViewById is stored but reads back as a miss, so absent ids are
            // searched on every call.
            this.viewCache11.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so the base teardown runs first; later lookups repopulate the map
        // from the new view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public String getSourceKey() {
        return StringDecoder.decode(new byte[]{}, 151);
    }
}
