package com.app.main.common.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialog3.BaseDialogFragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;

/**
 * Shows a page's dialogs and hands each dialog's result to the page's callback; the subscriptions end with the page.
 */
public class SyncAnimatorFactory {
    private final CompositeDisposable results = new CompositeDisposable();

    public SyncAnimatorFactory(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                results.clear();
            }
        });
    }

    /** Shows {@code dialog} under {@code tag}; {@code onResult} gets what it returns when it closes. */
    public <T> void show(BaseDialogFragment<T> dialog, FragmentManager fragmentManager, String tag,
            Function1<? super T, ?> onResult) {
        results.add(dialog.observe(fragmentManager, tag).subscribe(onResult::invoke));
    }
}
