/*
 * Holds the settings of one route: an enabled switch, a size pair, callables for the target class,
 * a fallback logger factory and a label, and singleTop and clearTop switches. The constructor
 * takes a flags bitmask whose bits replace chosen arguments with defaults before the non-null
 * checks run, so a default can stand in for a null argument. equals, hashCode and toString cover
 * all seven stored fields.
 */
package app.nav.router;

import java.util.concurrent.Callable;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.ooOOo00O_2;

public final class RouteOptions {
    public final boolean enabled;
    public final IntPair size;
    public final Callable<Class<?>> targetClass;
    public final Callable<LogManager.TagLogger> fallbackFactory;
    public final boolean singleTop;
    public final boolean clearTop;
    public final Callable<String> label;

    public RouteOptions(boolean enabled, IntPair size, Callable targetClass,
                        Callable fallbackFactory, boolean singleTop, boolean clearTop,
                        Callable label, int flags) {
        super();
        // Bits of flags select the defaults.
        if ((flags & 1) != 0) {
            enabled = false;
        }
        Callable defaultFactory;
        // Example: flags 72 sets bits 8 and 64. fallbackFactory becomes InstanceCallable.INSTANCE
        // and label becomes DefaultValueProvider.instance, while enabled, singleTop and clearTop
        // keep the passed values.
        if ((flags & 8) != 0) {
            defaultFactory = InstanceCallable.INSTANCE;
        } else {
            defaultFactory = fallbackFactory;
        }
        if ((flags & 16) != 0) {
            singleTop = false;
        }
        if ((flags & 32) != 0) {
            clearTop = false;
        }
        if ((flags & 64) != 0) {
            label = DefaultValueProvider.instance;
        }
        // These checks run after defaulting. A null size or targetClass always throws, while a
        // null fallbackFactory or label passes when bit 8 or 64 is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 205));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetClass, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 154));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultFactory, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 197));
        this.enabled = enabled;
        this.size = size;
        this.targetClass = targetClass;
        // The stored factory is the defaulted one, not the argument, so equality and hashing see
        // the default.
        this.fallbackFactory = defaultFactory;
        this.singleTop = singleTop;
        this.clearTop = clearTop;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouteOptions)) {
            return false;
        } else {
            RouteOptions options = (RouteOptions) other;
            // Fields are compared in declaration order, and the first difference returns false.
            // areEqual treats two nulls as equal and otherwise calls equals.
            if (this.enabled != options.enabled) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, options.size)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetClass, options.targetClass)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fallbackFactory, options.fallbackFactory)) {
                return false;
            } else if (this.singleTop != options.singleTop) {
                return false;
            } else if (this.clearTop != options.clearTop) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.label, options.label);
            }
        }
    }

    @Override
    public int hashCode() {
        // Here enabled is multiplied by 31 before size's hash is added, while later steps multiply
        // the running result. Example: enabled true and size (2, 3) start at 31 + 65 = 96. The
        // null branches cannot be taken after the constructor checks.
        int result = (this.enabled ? 1 : 0) * 31;
        result += (this.size != null ? this.size.hashCode() : 0);
        result = (result * 31) + (this.targetClass != null ? this.targetClass.hashCode() : 0);
        result = (result * 31) + (this.fallbackFactory != null ? this.fallbackFactory.hashCode() : 0);
        result = ((result * 31) + (this.singleTop ? 1 : 0));
        result = ((result * 31) + (this.clearTop ? 1 : 0));
        result = (result * 31) + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 157)).append(this.enabled)
                .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 18)).append(this.size)
                .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 30)).append(this.targetClass)
                .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 5)).append(this.fallbackFactory)
                .append(ooOOo00O_2.o0OO0o0o(new byte[]{}, 240)).append(this.singleTop)
                .append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 184)).append(this.clearTop)
                .append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 130)).append(this.label);
        // The text comes from ConditionalDecoder.finishKeyed over the builder, which lists each
        // field after its decoded label.
        return app.core.common.text.decode.ConditionalDecoder.finishKeyed(new byte[]{96}, 73, builder);
    }

}
