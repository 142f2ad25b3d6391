/*
 * Receives AnimationState messages for one FlyAnimationAction and turns them into callback calls
 * and view updates. A message without a value reports either start or end, and on end the flying
 * view is removed before onEnd runs. A message with a value carries progress as text in name. That
 * text is parsed to a float, sent to onProgress, and used to place the target view between the
 * action's start and end points. Any failure in that path is logged rather than thrown.
 */
package app.ui.animation;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.TextDecoder;
import app.animation.driver.AnimationState;

import common.events.MessageListener;

public final class EventHandler<T> implements MessageListener {
    public final FlyAnimationAction target;

    public EventHandler(FlyAnimationAction viewFlyAnimator) {
        this.target = viewFlyAnimator;
    }

    @Override
    public void onMessage(Object obj) {
        // Any message that is not an AnimationState throws ClassCastException here.
        AnimationState event = (AnimationState) obj;
        if (!event.hasValue()) {
            if (event.isStarted()) {
                ViewTransitioner.TransitionCallback callback = this.target.callback;
                if (callback != null) {
                    callback.onStart(event.animator);
                }
            } else if (event.isEnded()) {
                // The view is removed before onEnd, so the callback already sees the container
                // without it.
                this.target.container.removeView(this.target.targetView);
                ViewTransitioner.TransitionCallback callback2 = this.target.callback;
                if (callback2 != null) {
                    callback2.onEnd(event.animator);
                }
            }
        } else {
            String name = event.name;
            if (name != null) {
                // The name is parsed twice. If parsing fails or onProgress throws, interpolate is
                // skipped for that frame and only the error is logged.
                try {
                    ViewTransitioner.TransitionCallback callback3 = this.target.callback;
                    if (callback3 != null) {
                        callback3.onProgress(Float.parseFloat(name));
                    }
                    ViewTransitioner.interpolate(ViewTransitioner.instance, this.target.targetView, this.target.startPoint, this.target.endPoint, Float.parseFloat(name));
                } catch (Exception e) {
                    LogManager.getLogger(TextDecoder.decode(new byte[]{}, 91)).error(TextDecoder.decode(new byte[]{}, 117) + e.getMessage());
                }
            }
        }
    }
}
