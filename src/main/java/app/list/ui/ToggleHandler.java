/*
 * Callback for a boolean toggle. When both the enabled flag captured at construction and the
 * incoming value are true, it asks the owner fragment for a page. Otherwise it registers a
 * ToggleCallback on the owner's lifecycle source.
 */
package app.list.ui;

import app.lifecycle.base.LifecycleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda implements Function1 {
    public final boolean enabled;
    public final ListFragment2 owner;

    @Override
    public Object invoke(Object o) {
        // Unboxing throws NullPointerException if o is null and ClassCastException if it is not a
        // Boolean.
        boolean checked = (Boolean) o;
        // For example, enabled=true with checked=false takes the registration path.
        if (this.enabled && checked) {
            ListFragment2 fragment = this.owner;
            int initialMode = ListFragment2.INITIAL_MODE;
            fragment.requestPage();
        } else {
            ((LifecycleSource) this.owner.lifecycleSource.getValue()).register(new ToggleCallback(this));
        }
        return Unit.INSTANCE;
    }

    public ToggleHandler(ListFragment2 owner, boolean enabled) {
        super(1);
        this.owner = owner;
        this.enabled = enabled;
    }
}
