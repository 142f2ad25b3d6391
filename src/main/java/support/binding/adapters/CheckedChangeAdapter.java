package support.binding.adapters;

import android.widget.CompoundButton;

import support.binding.InverseListener;

/**
 * Check-box listener of a two-way binding: passes the change on to the screen's own listener (if any) and then
 * tells the binding that the checked state changed, so that it writes the state back into its model.
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener listener;
    public final InverseListener attrChanged;

    public CheckedChangeAdapter(CompoundButton.OnCheckedChangeListener listener, InverseListener attrChanged) {
        this.listener = listener;
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
        if (attrChanged != null) {
            attrChanged.onChange();
        }
    }
}
