/*
 * Listener that a view can use for key and touch input and that also observes a lifecycle owner.
 * Key events are logged with their key code, touch events are consumed, and the lifecycle callback
 * ends in release when the owner is destroyed.
 */
package ui.input;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import support.lang.checks.Preconditions;

import androidx.lifecycle.LifecycleEventObserver;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import app.core.common.text.decode.ByteStringDecoder;

public final class InputListener implements View.OnTouchListener, LifecycleEventObserver, View.OnKeyListener {

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Preconditions.checkNotNull(keyEvent, ByteStringDecoder.decode(new byte[0], 78));
        String tag = StringDecoder.decode(new byte[0], 149);
        StringBuilder builder = new StringBuilder();
        ConditionalDecoder.appendKeyCode(new byte[0], 48, builder, keyCode);
        LogManager.logDebug(tag, builder.append(StringDecoder.decode(new byte[0], 201)).append(keyEvent).toString());
        // Back key released
        if (keyCode != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        throw null;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[0], 6));
        Preconditions.checkNotNull(motionEvent, StringDecoder.decode(new byte[0], 84));
        // Action 0 is a press; returning true below claims the gesture, so the view keeps
        // receiving the gesture's later events.
        if (motionEvent.getAction() == 0) {
            motionEvent.getY();
        } else if (motionEvent.getAction() == 1) {
            throw null;
        }
        return true;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event lifecycleEvent) {
        Preconditions.checkNotNull(owner, ByteStringDecoder.decode(new byte[0], 42));
        Preconditions.checkNotNull(lifecycleEvent, ByteStringDecoder.decode(new byte[0], 66));
        // The condition reduces to event != ON_DESTROY, so ON_STOP and every other event return
        // early and only ON_DESTROY reaches release.
        if (lifecycleEvent == Lifecycle.Event.ON_STOP || lifecycleEvent != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        release();
    }

    public final void release() {
    }
}
