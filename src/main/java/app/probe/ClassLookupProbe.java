/*
 * Implements a probe that loads two classes by decoded name, reflectively invokes a decoded method
 * on each, and compares the call's target with a decoded expected string. Each comparison is
 * logged under TAG, and check returns true when either comparison holds. The two lookups run one
 * after the other and do not depend on each other.
 */
package app.probe;

import runtime.jvm.internal.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.core.security.log.ProbeLogger;
import app.core.security.model.CheckCondition;
import app.core.security.probe.Probe;
import app.platform.ReflectiveCall;
import app.core.common.text.decode.StringCipher;

/**
 * 类加载探针
 *
 */
public final class ClassLookupProbe implements Probe {
    /**
     * Shared singleton used in place of new instances.
     */
    public static final ClassLookupProbe INSTANCE = new ClassLookupProbe();

    /**
     * Decoded once at class initialization and reused as the tag for both report calls in check.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, 121);

    @Override
    public boolean check(CheckCondition condition) {
        Preconditions.checkParameterNotNull(condition, StringCipher.decode(new byte[]{}, 42));

        // 反射调用第一个目标类的方法，并比较其返回值
        String primaryClassName = StringDecoder.decode(new byte[]{}, 180);
        Preconditions.checkParameterNotNull(primaryClassName, StringCipher.decode(new byte[]{}, 232));
        Class<?> primaryClass = null;
        try {
            // A load failure is swallowed, so primaryClass stays null and is handed to
            // ReflectiveCall as is.
            primaryClass = Class.forName(primaryClassName);
        } catch (Exception ignored) {
        }
        // The comparison is made against the target of the ReflectiveCall that invokeMethod
        // returns, not against the wrapper itself.
        boolean primaryResult = Preconditions.equalsTo(new ReflectiveCall(primaryClass).invokeMethod(StringCipher.decode(new byte[]{}, 44), new Class[]{String.class, String.class}, new Object[]{}).target, StringDecoder.decode(new byte[]{}, 18));
        ProbeLogger.report(this, TAG, StringCipher.decode(new byte[]{}, 118) + primaryResult);

        // 反射调用第二个目标类的方法，并比较其返回值
        String secondaryClassName = StringDecoder.decode(new byte[]{}, 4);
        Preconditions.checkParameterNotNull(secondaryClassName, StringCipher.decode(new byte[]{}, 232));
        Class<?> secondaryClass = null;
        try {
            secondaryClass = Class.forName(secondaryClassName);
        } catch (Exception ignored) {
        }
        boolean secondaryResult = Preconditions.equalsTo(new ReflectiveCall(secondaryClass).invokeMethod(StringDecoder.decode(new byte[]{}, 212), new Class[]{String.class, String.class}, new Object[]{}).target, StringDecoder.decode(new byte[]{}, 210));
        ProbeLogger.report(this, TAG, StringDecoder.decode(new byte[]{}, 178) + secondaryResult);

        // Both comparisons and both log lines have already run, so the OR only merges the two
        // flags.
        return primaryResult || secondaryResult;
    }
}
