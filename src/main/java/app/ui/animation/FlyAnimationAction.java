/*
 * Function1 lambda that, when invoked with a MutableLiveData, registers an EventHandler built from
 * itself as an observer tied to the stored LifecycleOwner; the fields carry the view, bounds,
 * container and callback for that handler.
 */
package app.ui.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.internal.base.Preconditions;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import app.core.common.text.decode.TextDecoder;

public final class FlyAnimationAction extends Lambda implements Function1 {

  public final FlyAnimation.TransitionCallback callback;

  public final ImageView targetView;

  public final FlyAnimation.ViewBounds startPoint;

  public final FlyAnimation.ViewBounds endPoint;

  public final ViewGroup container;

  public final LifecycleOwner owner;

  @Override
  public Object invoke(Object value) {
    // An argument that is not a MutableLiveData fails this cast with ClassCastException before the
    // null check runs.
    final MutableLiveData observable = (MutableLiveData) value;
    Preconditions.checkParameterNotNull(observable, TextDecoder.decode(new byte[]{}, 182));
    // Each invoke adds a new EventHandler, so invoking twice on the same data registers two
    // observers.
    observable.observe(this.owner, new EventHandler<>(this));
    return Unit.INSTANCE;
  }


  public FlyAnimationAction(
      final LifecycleOwner owner,
      final FlyAnimation.TransitionCallback callback,
      final ImageView targetView,
      final FlyAnimation.ViewBounds startPoint,
      final FlyAnimation.ViewBounds endPoint,
      final ViewGroup container,
      final long duration
  ) {
    // Arity one matches Function1.
    super(1);
    this.owner = owner;
    this.callback = callback;
    this.targetView = targetView;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.container = container;
  }
}
