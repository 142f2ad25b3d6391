package com.countdown.app.core.dialog;

import androidx.lifecycle.LifecycleOwner;

import com.app.main.common.dialog.SyncAnimatorFactory;

/** Shows the tap page's dialogs and hands their results to the page ({@link SyncAnimatorFactory}). */
public final class DialogPresenter extends SyncAnimatorFactory {

    public DialogPresenter(LifecycleOwner owner) {
        super(owner);
    }
}
