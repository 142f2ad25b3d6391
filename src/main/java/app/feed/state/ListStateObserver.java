/*
 * Applies each new LayoutState to the fragment's two lists. On the first emission it creates the
 * secondary and primary adapters, attaches them to the binding's lists and wires the primary click
 * handler. On later emissions it swaps the item lists inside the existing adapters and notifies
 * their observers. Either way it then refreshes the fragment's views and replaces any pending
 * delayed refresh job, so only the job from the latest emission stays scheduled.
 */
package app.feed.state;

import androidx.lifecycle.Observer;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.EncodedStrings;
import app.ui.content.binding.ContentBinding;
import app.ui.main.content.screen.adapter.PrimaryAdapter;
import app.ui.main.content.screen.adapter.SecondaryAdapter;
import app.fragment.lazy.model.LayoutState;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ListStateObserver<T> implements Observer {

    public final ContentFragment fragment;

    public ListStateObserver(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        LayoutState arrsState = (LayoutState) obj;

        // Create or refresh the adapter of the secondary list
        SecondaryAdapter service = fragment.liveState;
        // A null field marks the first emission; storing the new adapter in the fragment sends
        // later emissions to the else branch.
        if (service == null) {
            fragment.liveState = new SecondaryAdapter(arrsState.secondaryItems);
            ((ContentBinding) fragment.getBinding()).secondaryList.setAdapter(fragment.liveState);
        } else {
            // The state's list is assigned by reference, then observers are told to redraw.
            service.items = arrsState.secondaryItems;
            service.observable.notifyChanged();
        }

        // Create or refresh the adapter of the primary list
        PrimaryAdapter content = fragment.adapter;
        if (content == null) {
            fragment.adapter = new PrimaryAdapter(arrsState.primaryItems);
            ((ContentBinding) fragment.getBinding()).primaryList.setAdapter(fragment.adapter);
            PrimaryAdapter roster = fragment.adapter;
            if (roster != null) {
                // ItemClickHandler is an inner class, so it is created through the fragment
                // instance.
                ContentFragment.ItemClickHandler handler = fragment.new ItemClickHandler();
                Intrinsics.checkNotNullParameter(handler, EncodedStrings.decode(new byte[]{}, 97));
                roster.listener = handler;
            }
        } else {
            content.items = arrsState.primaryItems;
            content.observable.notifyChanged();
        }

        // Runs only after both adapters hold the new items, so the refreshed views read current
        // data.
        fragment.refreshViews();
        // Restart the delayed refresh job
        Job nav = fragment.refreshJob;
        // Cancelling first keeps at most one DelayedRefreshJob per fragment, and each emission
        // restarts its delay.
        if (nav != null) {
            CoroutineIntrinsics.cancel(nav, null, 1, null);
        }
        fragment.refreshJob = CoroutineIntrinsics.launch(
            fragment.getScope(), 
            null, 
            null, 
            new DelayedRefreshJob(fragment, null), 
            3, 
            null
        );
    }
}
