package app.rx.actions;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.cache.steps.JobScheduler;
import app.core.tasks.result.Resource;
import app.lifecycle.flow.Notification2;

/**
 * The weather page's combined state over its three loads (realtime, hourly, daily; the first three entries): a
 * success with the number of loads once all three have answered, the state of a failed load once one has failed
 * (the page's error state), else a load still under way.
 */
public final class CombinedSourceObserver implements Observer<Object> {
    public final Resource[] entries;
    public final MediatorLiveData<Resource> emitter;

    public CombinedSourceObserver(Resource[] entries, MediatorLiveData<Resource> emitter) {
        this.entries = entries;
        this.emitter = emitter;
    }

    @Override
    public void onChanged(Object changed) {
        Notification2[] states = {JobScheduler.eventLazy.getValue(), JobScheduler.clientLazy.getValue(), JobScheduler.sessionLazy.getValue()};
        int loaded = 0;
        Resource failed = null;
        for (int i = 0; i < states.length; i++) {
            if (states[i] != null) {
                entries[i] = states[i];
            }
            if (entries[i].isSuccess()) {
                loaded++;
            } else if (entries[i] instanceof Notification2 && (((Notification2) entries[i]).isError() || ((Notification2) entries[i]).isEmpty())) {
                failed = entries[i];
            }
        }
        if (loaded == entries.length) {
            emitter.setValue(new Resource.Success<>(loaded));
        } else if (failed != null) {
            emitter.setValue(failed);
        } else {
            emitter.setValue(new Resource.Loading<>("", null));
        }
    }
}
