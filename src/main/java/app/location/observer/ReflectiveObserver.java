package app.location.observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.ByteArrayDecoder;

import app.core.common.text.decode.StringDecoder;
import support.state.StateHolder;
import support.state.MutableState;
import support.state.PageObserver;
import support.state.StateObserver;

public final class ReflectiveObserver<T> extends MutableState<T> {

    @Override
    public void observe(PageObserver owner, StateObserver<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, ByteArrayDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(observer, ByteArrayDecoder.decode(new byte[]{}, 192));
        super.observe(owner, observer);
        this.linkSubscriber(observer);
    }

    // Reflectively copies a value stored on the holder into the wrapper registered for this observer; failures are ignored.
    public final void linkSubscriber(StateObserver<? super T> observer) {
        try {
            Field linksField = StateHolder.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 232));
            Intrinsics.checkNotNullExpressionValue(linksField, ByteArrayDecoder.decode(new byte[]{}, 255));
            linksField.setAccessible(true);
            Object linkStore = linksField.get(this);
            Intrinsics.checkNotNullExpressionValue(linkStore, ByteArrayDecoder.decode(new byte[]{}, 153));
            Class linkClass = linkStore.getClass();
            Method findLinkMethod = linkClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 64), Object.class);
            Intrinsics.checkNotNullExpressionValue(findLinkMethod, ByteArrayDecoder.decode(new byte[]{}, 92));
            findLinkMethod.setAccessible(true);
            Object foundLink = findLinkMethod.invoke(linkStore, observer);
            Intrinsics.checkNotNullExpressionValue(foundLink, StringDecoder.decode(new byte[]{}, 26));
            Object wrapper = foundLink instanceof Map.Entry ? ((Map.Entry) foundLink).getValue() : null;
            if (wrapper == null) {
                throw new NullPointerException(ByteArrayDecoder.decode(new byte[]{}, 13));
            } else {
                Class parentClass = ((wrapper.getClass().getSuperclass()));
                Intrinsics.checkNotNull(parentClass);
                Field observerField = parentClass.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 211));
                Intrinsics.checkNotNullExpressionValue(observerField, StringDecoder.decode(new byte[]{}, 116));
                observerField.setAccessible(true);

                Field linkKeyField = StateHolder.class.getDeclaredField(ByteArrayDecoder.decode(new byte[]{}, 138));
                Intrinsics.checkNotNullExpressionValue(linkKeyField, ByteArrayDecoder.decode(new byte[]{}, 98));
                linkKeyField.setAccessible(true);

                Object linkKeyValue = linkKeyField.get(this);
                Intrinsics.checkNotNullExpressionValue(linkKeyValue, StringDecoder.decode(new byte[]{}, 43));

                observerField.set(wrapper, linkKeyValue);
            }
        } catch (Exception ignored) {
        }
    }
}
