/*
 * Observes a LiveData of Notification2 for the search fragment. Depending on the fragment's
 * entrySource it either closes the activity, or writes the result's full address into the bound
 * address text and then sets the shared loading state to true.
 */
package app.list.ui;

import android.widget.TextView;
import androidx.lifecycle.Observer;
import app.core.tasks.view.log.LogManager;
import app.flow.collect.LoadingEvents;
import app.lifecycle.flow.Notification2;
import app.core.common.text.decode.StringDecoder;
import app.weather.model.GeocodeResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTextConsumer<T>
    implements Observer
{
    public final SearchFragment fragment;
    public final Notification2 model;

    @Override
    public void onChanged(Object obj)
    {
        Notification2 notification = (Notification2) obj;
        LogManager.logInfoMessage(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 115) + model);
        // Intrinsics.areEqual is null-safe, so a null entrySource simply fails the match. On a
        // match the activity finishes, and the text and loading state are left untouched.
        if (Intrinsics.areEqual(fragment.entrySource, StringDecoder.decode(new byte[] {}, 51)))
        {
            fragment.requireActivity().finish();
            return;
        }
        TextView obj1 = SearchFragment.getBinding(fragment).addressText;
        GeocodeResult obj2;
        String address;
        // A null notification and a notification with a null value both give a null address, which
        // leaves the text empty.
        if (notification != null && (obj2 = (GeocodeResult) notification.value) != null)
        {
            address = obj2.buildFullAddress();
        } else
        {
            address = null;
        }
        obj1.setText(address);
        LoadingEvents events = LoadingEvents.INSTANCE;
        LoadingEvents.state.setLoading(Boolean.TRUE);
    }

    public ResultTextConsumer(SearchFragment searchfragment, Notification2 notification2)
    {
        fragment = searchfragment;
        model = notification2;
    }
}
