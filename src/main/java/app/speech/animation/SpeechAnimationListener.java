/*
 * Links text-to-speech utterance progress to a ringtone service and a Lottie animation on a
 * weather view. When an utterance starts, it posts a toast, starts the service and plays the
 * animation. When one finishes or fails, it stops the service, resets the animation to frame 0 and
 * cancels it. Animation calls run directly when the callback arrives on the main looper and are
 * otherwise posted to a main-thread Handler. The only state is the view held in binding.
 */
package app.speech.animation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.airbnb.lottie.LottieAnimationView;

import app.audio.RingtoneService;

import app.common.util.Preconditions;

import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;

import app.ui.util.ToastRunnable;
import app.ui.util.ToastUtils;

import app.weather.view.WeatherView;

public final class SpeechAnimationListener extends UtteranceProgressListener {
    /**
     * All three callbacks read this view: its context starts or stops the ringtone service, and
     * its viewBinding supplies the animation view.
     */
    public final WeatherView binding;

    public SpeechAnimationListener(WeatherView weatherView) {
        this.binding = weatherView;
    }

    /**
     * The service is stopped before the animation reset, so the sound ends at once even when the
     * reset has to wait for the main thread.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public void onDone(String utteranceId) {
        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 116));
        RingtoneService.Companion companion = RingtoneService.Companion;
        Context context = this.binding.getContext();
        // The context is checked for null before it is handed to stop.
        Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 0));
        companion.stop(context);
        // The animation view may only be touched on the main thread.
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            LottieAnimationView lottieAnimationView = this.binding.viewBinding.animationView;
            Preconditions.checkNotNull(lottieAnimationView, TextDecoder.decode(new byte[]{}, 193));
            // Setting frame 0 before cancelling leaves the view on its first frame instead of
            // wherever playback stopped.
            lottieAnimationView.setFrame(0);
            this.binding.viewBinding.animationView.cancelAnimation();
            return;
        }
        // Off the main thread the reset is queued on the main looper and runs after this callback
        // returns, reading binding again at that point.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                LottieAnimationView lottieAnimationView2 = SpeechAnimationListener.this.binding.viewBinding.animationView;
                Preconditions.checkNotNull(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 0));
                lottieAnimationView2.setFrame(0);
                SpeechAnimationListener.this.binding.viewBinding.animationView.cancelAnimation();
            }
        });
    }

    /**
     * An error gets the same cleanup as a normal finish, so a failed utterance does not leave the
     * service running or the animation playing.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public void onError(String utteranceId) {
        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 33));
        RingtoneService.Companion companion = RingtoneService.Companion;
        Context context = this.binding.getContext();
        Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 112));
        companion.stop(context);
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            LottieAnimationView lottieAnimationView = this.binding.viewBinding.animationView;
            Preconditions.checkNotNull(lottieAnimationView, TextDecoder.decode(new byte[]{}, 172));
            lottieAnimationView.setFrame(0);
            this.binding.viewBinding.animationView.cancelAnimation();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                LottieAnimationView lottieAnimationView2 = SpeechAnimationListener.this.binding.viewBinding.animationView;
                Preconditions.checkNotNull(lottieAnimationView2, TextDecoder.decode(new byte[]{}, 75));
                lottieAnimationView2.setFrame(0);
                SpeechAnimationListener.this.binding.viewBinding.animationView.cancelAnimation();
            }
        });
    }

    /**
     * Starting mirrors the finish path: a toast, then the service, then playback.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public void onStart(String utteranceId) {
        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 141));
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        String decode = TextDecoder.decode(new byte[]{}, 22);
        ((Handler) ToastUtils.mainHandler.getValue()).post(new ToastRunnable(decode));
        RingtoneService.Companion companion = RingtoneService.Companion;
        Context context = this.binding.getContext();
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 94));
        companion.start(context);
        // This uses the same main-looper check as onDone, so playAnimation only ever runs on the
        // main thread.
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.binding.viewBinding.animationView.playAnimation();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    SpeechAnimationListener.this.binding.viewBinding.animationView.playAnimation();
                }
            });
        }
    }
}
