/*
 * Registers observers as usual and then reaches into LiveData's private state by reflection. It
 * finds the wrapper that LiveData created for the new observer and sets one field, declared on the
 * wrapper's superclass, to the value of a private LiveData field. The reflective step must follow
 * super.observe, since the wrapper exists only once registration has run.
 */
package app.location.observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import runtime.jvm.internal.Preconditions;

import app.core.common.text.decode.ByteArrayDecoder;

import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class ReflectiveObserver<T> extends MutableLiveData<T> {

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Both null checks run before registration, so a null owner or observer stops here and
        // never reaches super.observe or the reflective step.
        Preconditions.checkNotNullParameter(owner, ByteArrayDecoder.decode(new byte[]{}, 157));
        Preconditions.checkNotNullParameter(observer, ByteArrayDecoder.decode(new byte[]{}, 192));
        super.observe(owner, observer);
        this.linkSubscriber(observer);
    }

    // Reflectively copies a value stored on the holder into the wrapper registered for this observer; failures are ignored.
    public final void linkSubscriber(Observer<? super T> observer) {
        try {
            Field linksField = LiveData.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 232));
            Preconditions.checkNotNullExpressionValue(linksField, ByteArrayDecoder.decode(new byte[]{}, 255));
            linksField.setAccessible(true);
            Object linkStore = linksField.get(this);
            Preconditions.checkNotNullExpressionValue(linkStore, ByteArrayDecoder.decode(new byte[]{}, 153));
            Class linkClass = linkStore.getClass();
            // The lookup method is resolved on the runtime class of the stored collection and
            // invoked with the observer as its key. Its result is expected to be a Map.Entry whose
            // value is the wrapper.
            Method findLinkMethod = linkClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 64), Object.class);
            Preconditions.checkNotNullExpressionValue(findLinkMethod, ByteArrayDecoder.decode(new byte[]{}, 92));
            findLinkMethod.setAccessible(true);
            Object foundLink = findLinkMethod.invoke(linkStore, observer);
            Preconditions.checkNotNullExpressionValue(foundLink, StringDecoder.decode(new byte[]{}, 26));
            Object wrapper = foundLink instanceof Map.Entry ? ((Map.Entry) foundLink).getValue() : null;
            if (wrapper == null) {
                throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, 13));
            } else {
                // The target field is declared on the wrapper's parent class rather than on the
                // wrapper class itself, so getDeclaredField has to be called on the superclass.
                Class parentClass = ((wrapper.getClass().getSuperclass()));
                Preconditions.checkNotNull(parentClass);
                Field observerField = parentClass.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 211));
                Preconditions.checkNotNullExpressionValue(observerField, StringDecoder.decode(new byte[]{}, 116));
                observerField.setAccessible(true);

                Field linkKeyField = LiveData.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 138));
                Preconditions.checkNotNullExpressionValue(linkKeyField, ByteArrayDecoder.decode(new byte[]{}, 98));
                linkKeyField.setAccessible(true);

                Object linkKeyValue = linkKeyField.get(this);
                Preconditions.checkNotNullExpressionValue(linkKeyValue, StringDecoder.decode(new byte[]{}, 43));

                // This write is the last step, so a failure in any earlier lookup leaves the
                // wrapper unmodified.
                observerField.set(wrapper, linkKeyValue);
            }
        } catch (Exception ignored) {
        }
    }
}
