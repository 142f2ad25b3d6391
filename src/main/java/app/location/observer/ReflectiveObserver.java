package app.location.observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import runtime.jvm.internal.Preconditions;

import app.core.common.text.decode.ByteArrayDecoder;

import app.core.common.text.decode.StringDecoder;
import support.state.StateHolder;
import support.state.MutableState;
import support.state.PageObserver;
import support.state.StateObserver;

public final class ReflectiveObserver<T> extends MutableState<T> {

    @Override
    public void observe(PageObserver owner, StateObserver<? super T> observer) {
        Preconditions.checkNotNullParameter(owner, ByteArrayDecoder.decode(new byte[]{}, 157));
        Preconditions.checkNotNullParameter(observer, ByteArrayDecoder.decode(new byte[]{}, 192));
        super.observe(owner, observer);
        this.linkSubscriber(observer);
    }

    // Reflectively copies a value stored on the holder into the wrapper registered for this observer; failures are ignored.
    public final void linkSubscriber(StateObserver<? super T> observer) {
        try {
            Field linksField = StateHolder.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 232));
            Preconditions.checkNotNullExpressionValue(linksField, ByteArrayDecoder.decode(new byte[]{}, 255));
            linksField.setAccessible(true);
            Object linkStore = linksField.get(this);
            Preconditions.checkNotNullExpressionValue(linkStore, ByteArrayDecoder.decode(new byte[]{}, 153));
            Class linkClass = linkStore.getClass();
            Method findLinkMethod = linkClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 64), Object.class);
            Preconditions.checkNotNullExpressionValue(findLinkMethod, ByteArrayDecoder.decode(new byte[]{}, 92));
            findLinkMethod.setAccessible(true);
            Object foundLink = findLinkMethod.invoke(linkStore, observer);
            Preconditions.checkNotNullExpressionValue(foundLink, StringDecoder.decode(new byte[]{}, 26));
            Object wrapper = foundLink instanceof Map.Entry ? ((Map.Entry) foundLink).getValue() : null;
            if (wrapper == null) {
                throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, 13));
            } else {
                Class parentClass = ((wrapper.getClass().getSuperclass()));
                Preconditions.checkNotNull(parentClass);
                Field observerField = parentClass.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 211));
                Preconditions.checkNotNullExpressionValue(observerField, StringDecoder.decode(new byte[]{}, 116));
                observerField.setAccessible(true);

                Field linkKeyField = StateHolder.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 138));
                Preconditions.checkNotNullExpressionValue(linkKeyField, ByteArrayDecoder.decode(new byte[]{}, 98));
                linkKeyField.setAccessible(true);

                Object linkKeyValue = linkKeyField.get(this);
                Preconditions.checkNotNullExpressionValue(linkKeyValue, StringDecoder.decode(new byte[]{}, 43));

                observerField.set(wrapper, linkKeyValue);
            }
        } catch (Exception ignored) {
        }
    }
}
