package com.base.lib.audio.rx;

import android.content.Context;
import android.media.MediaPlayer;

import com.media.sound.PlaybackResult;

import app.lifecycle.base.ContextRegistry;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Plays a sound when subscribed and emits how it ended (then completes); a sound that can't be played emits
 * {@link PlaybackResult#FAILED} at once. Disposing stops the sound.
 */
public final class SoundObservable extends Observable<PlaybackResult> {
    private final SoundRequest request;

    public SoundObservable(SoundRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(Observer<? super PlaybackResult> observer) {
        Context context = ContextRegistry.getContext();
        MediaPlayer player = context == null ? null : MediaPlayer.create(context, request.rawRes);
        observer.onSubscribe(new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                if (player != null) {
                    player.release();
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
        if (player == null) {
            observer.onNext(PlaybackResult.FAILED);
            observer.onComplete();
            return;
        }
        player.setVolume(request.volume, request.volume);
        player.setLooping(request.looping);
        player.setOnCompletionListener(finished -> {
            finished.release();
            observer.onNext(PlaybackResult.COMPLETED);
            observer.onComplete();
        });
        player.start();
    }
}
