/*
 * A one-argument Kotlin function that takes a MutableLiveData and subscribes a GoldTextObserver to
 * it under the stored lifecycle owner. The gold text then updates only while that owner is active,
 * and the subscription ends when the owner is destroyed.
 */
package app.progress.ui;

import app.gold.view.GoldView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.ByteArrayDecoder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ProgressBindingAction extends Lambda implements Function1 {
    public final LifecycleOwner scope;
    public final GoldView activity;

    @Override
    public Object invoke(Object o0) {
        // An argument that is not a MutableLiveData fails this cast with a ClassCastException.
        LiveData source = (MutableLiveData) o0;
        Intrinsics.checkNotNullParameter(source, ByteArrayDecoder.decode(new byte[]{}, 244));
        source.observe(scope, new GoldTextObserver<>(this));
        return Unit.INSTANCE;
    }

    public ProgressBindingAction(LifecycleOwner scope, GoldView activity, float x) {
        // An arity of 1 matches the Function1 contract.
        super(1);
        this.scope=scope;
        this.activity=activity;

    }
}
