package com.countdown.app.core.popup;

import androidx.fragment.app.FragmentManager;

import app.ads.banner.AdLoader;
import app.nav.screen.route.dispatch.key.marker.Flags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rewarded ad of the tap page ({@link AdLoader#loadAd}); its result goes to the callback. */
public final class PopupPresenter {
    public static final PopupPresenter INSTANCE = new PopupPresenter();

    private PopupPresenter() {
    }

    public void show(String placementId, FragmentManager fragmentManager, Function1<? super Flags, Unit> callback) {
        AdLoader.instance.loadAd(placementId, fragmentManager, callback);
    }
}
