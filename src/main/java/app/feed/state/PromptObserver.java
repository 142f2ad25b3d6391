/*
 * Reacts to a LiveData of integer counts by loading an ad into the fragment's child fragment
 * manager. The ad loader's callback goes through an ActionDispatcher that wraps an ItemAdapter
 * bound to the same fragment.
 */
package app.feed.state;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ads.banner.AdLoader;
import app.core.common.text.decode.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ooOOo00O_2;

public final class PromptObserver<T> implements Observer {
    public final ContentFragment fragment;

    public PromptObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A count of zero returns early because 0 % 4 == 0 would otherwise load an ad before any
        // real count arrives.
        if((((Integer)value)) != null && (((Integer)value).intValue()) == 0) {
            return;
        }

        // Every fourth non-zero count loads an ad
        if(((Integer)value).intValue() % 4 == 0) {
            AdLoader adLoader = AdLoader.instance;
            String adKey = ooOOo00O_2.o0OO0o0o(new byte[]{}, 237);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 178));
            adLoader.loadAd(adKey, childFragmentManager, new ActionDispatcher(new ItemAdapter(this.fragment)));
        }
    }
}
