/*
 * LiveData holder for the Notification2 states of one value type.
 */
package app.lifecycle.flow;

import androidx.lifecycle.MutableLiveData;

public class Result<T> extends MutableLiveData<Notification2<T>> {
}
