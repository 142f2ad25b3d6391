package com.countdown.app.feature.timer;

import app.core.tasks.view.log.LogManager;
import io.reactivex.rxjava3.functions.Consumer;

/** Takes the reward server's answer to a tap report (logged; the page does not wait for it). */
public final class ResultConsumer implements Consumer<Object> {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    private ResultConsumer() {
    }

    @Override
    public void accept(Object answer) {
        LogManager.getLogger(TimerViewModel.class.getSimpleName()).info(String.valueOf(answer));
    }
}
