/*
 * Implements a probe that reaches a host object through a decoded class and a no-argument
 * accessor, reads a decoded field from it, and records the runtime class name of the
 * Instrumentation stored there. That name goes both to the log and to ParamRegistry. It then tests
 * whether any PACKAGE_NAMES entry is installed through PackageLister and whether any CLASS_NAMES
 * entry can be loaded, stopping each scan at its first hit. It returns the OR of the package,
 * class and instrumentation flags after reporting a summary of all three.
 */
package app.probe;

import android.app.Instrumentation;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.Pair;
import runtime.collections.ArrayUtils;
import runtime.jvm.internal.Preconditions;

import app.bootstrap.CoroutineIntrinsics;

import app.core.common.text.decode.StringDecoder;

import app.core.security.log.ProbeLogger;
import app.core.security.model.CheckCondition;
import app.registry2.ParamRegistry;
import app.core.security.probe.Probe;
import app.binding.listener.AppHolder;
import app.platform.PackageLister;
import app.platform.ReflectiveCall;
import app.platform.ReflectiveException;
import app.core.common.text.decode.StringCipher;

/**
 * Instrumentation 探针
 *
 */
public final class InstrumentationProbe implements Probe {
    /**
     * Singleton; the package and class loops report through this instance rather than this.
     */
    public static final InstrumentationProbe INSTANCE = new InstrumentationProbe();

    /**
     * 待检测的类名
     */
    public static final String[] CLASS_NAMES;

    /**
     * 待检测的包名
     */
    public static final String[] PACKAGE_NAMES;

    static {
        StringCipher.decode(new byte[]{}, 59);
        StringCipher.decode(new byte[]{}, 110);
        StringDecoder.decode(new byte[]{}, 215);
        StringCipher.decode(new byte[]{}, 140);
        // Both arrays are created with no elements, so the package and class loops in check run
        // zero times and leave their flags false.
        CLASS_NAMES = new String[]{};
        PACKAGE_NAMES = new String[]{};
        ArrayUtils.asList(new String[]{});
        StringCipher.decode(new byte[]{}, 189);
        StringDecoder.decode(new byte[]{}, 101);
        StringCipher.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 122);
    }

    /**
     * IllegalAccessException comes from Field.get when the located field still cannot be read.
     */
    @Override
    public boolean check(CheckCondition condition) throws IllegalAccessException {

        Preconditions.checkParameterNotNull(condition, StringCipher.decode(new byte[]{}, 56));

        // 检测 Instrumentation 是否被修改
        Context context = AppHolder.getContext();

        String hostClassName = StringCipher.decode(new byte[]{}, 69);
        Preconditions.checkParameterNotNull(hostClassName, StringCipher.decode(new byte[]{}, 232));
        Class<?> hostClass = null;
        try {
            // If loading fails, hostClass stays null and the ReflectiveCall below is built around
            // null.
            hostClass = Class.forName(hostClassName);
        } catch (Exception ignored) {
        }
        ReflectiveCall hostCall = new ReflectiveCall(hostClass);

        String accessorName = StringDecoder.decode(new byte[]{}, 6);
        Preconditions.checkParameterNotNull(accessorName, StringDecoder.decode(new byte[]{}, 31));
        boolean instrumentationResult = false;
        Object[] accessorArgs = new Object[0];
        Preconditions.checkParameterNotNull(accessorName, StringCipher.decode(new byte[]{}, 35));
        Preconditions.checkParameterNotNull(accessorArgs, StringDecoder.decode(new byte[]{}, 80));
        // Calls the accessor with no parameter types and no arguments; the returned wrapper's
        // target is the object whose field is read later.
        ReflectiveCall hostObjCall = hostCall.invokeMethod(accessorName, new Class[0], accessorArgs);

        String fieldName = StringCipher.decode(new byte[]{}, 72);
        Preconditions.checkParameterNotNull(fieldName, StringCipher.decode(new byte[]{}, 85));

        // The wrapper's type is the class where the field search starts.
        Class<?> fieldOwner = hostObjCall.getType();
        Field instrumentationField;

        try {
            Preconditions.checkNotNull(fieldOwner);
            // getField finds public fields, including inherited ones; a non-public field makes it
            // throw and sends control to the fallback.
            instrumentationField = fieldOwner.getField(fieldName);
            Preconditions.checkExpressionNotNull(instrumentationField, StringDecoder.decode(new byte[]{}, 91));
            // Forcing accessibility lets Field.get below read a non-public field without an access
            // error.
            if (!instrumentationField.isAccessible()) {
                instrumentationField.setAccessible(true);
            }
            if (Modifier.isPublic(instrumentationField.getModifiers())) {
                Class<?> declaringClass = instrumentationField.getDeclaringClass();
                Preconditions.checkExpressionNotNull(declaringClass, StringDecoder.decode(new byte[]{}, 90));
                Modifier.isPublic(declaringClass.getModifiers());
            }
        } catch (Exception e) {
            // 沿父类逐级查找已声明的字段
            while (true) {
                try {
                    Preconditions.checkNotNull(fieldOwner);
                    // getDeclaredField sees only fields declared by this exact class, of any
                    // visibility, which is why the loop walks upward. For example, if A extends B
                    // and B declares the field, the lookup on A throws, the owner becomes B, and
                    // the lookup on B succeeds.
                    instrumentationField = fieldOwner.getDeclaredField(fieldName);
                    byte[] encoded = new byte[]{101, 65, 70, 120, 70, 68, 85, 85, 79, 108, 48, 52, 84, 65, 104, 116, 68, 109, 73, 68, 99, 82, 82, 119, 78, 108, 56, 54, 86, 106, 73, 97, 100, 66, 86, 52, 72, 84, 81, 61, 10};
                    Preconditions.checkExpressionNotNull(instrumentationField, StringCipher.decode(encoded, 12));
                    if (!instrumentationField.isAccessible()) {
                        instrumentationField.setAccessible(true);
                    }
                    if (Modifier.isPublic(instrumentationField.getModifiers())) {
                        Class<?> declaringClass = instrumentationField.getDeclaringClass();
                        Preconditions.checkExpressionNotNull(declaringClass, StringDecoder.decode(new byte[]{}, 90));
                        Modifier.isPublic(declaringClass.getModifiers());
                    }
                    // Leaves the walk as soon as a field is found and prepared.
                    break;
                } catch (Exception ex) {
                    // Moves one level up after each failure; once getSuperclass returns null past
                    // the root, the original getField exception e is wrapped and thrown.
                    fieldOwner = fieldOwner != null ? fieldOwner.getSuperclass() : null;
                    if (fieldOwner == null) {
                        throw new ReflectiveException(null, e, 1);
                    }
                }
            }
        }
        // Reads the field from the accessor's result; for a static field, Field.get ignores the
        // object argument.
        Object instrumentation = instrumentationField.get(hostObjCall.target);
        Preconditions.checkNotNull(instrumentation);

        // The cast throws ClassCastException if the stored value is not an Instrumentation.
        // getClass returns the runtime class, so a subclass reports its own name.
        String instrumentationName = ((Instrumentation) instrumentation).getClass().getName();
        Preconditions.checkExpressionNotNull(instrumentationName, StringDecoder.decode(new byte[]{}, 254));

        ProbeLogger.report(this, StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 53) + instrumentationName);

        ParamRegistry registry = ParamRegistry.INSTANCE;
        String nameKey = StringDecoder.decode(new byte[]{}, 43);
        // Builds a single-entry map from the decoded key to the observed class name.
        Map map = CoroutineIntrinsics.toMap(new Pair<>(nameKey, instrumentationName));
        Preconditions.checkParameterNotNull(map, StringCipher.decode(new byte[]{}, 172));
        // The same name is stored in the shared registry under a decoded key, alongside the log
        // line above.
        registry.register(StringCipher.decode(new byte[]{}, 248), map);


        // 检测包
        boolean packageResult = false;

        for (String packageName : PACKAGE_NAMES) {
            // The first installed package sets the flag and ends the scan.
            if (PackageLister.INSTANCE.containsPackage(context, packageName)) {
                ProbeLogger.report(INSTANCE, StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 54));
                packageResult = true;
                break;
            }
        }

        // 检测类
        boolean classResult = false;

        for (String className : CLASS_NAMES) {
            Preconditions.checkParameterNotNull(className, StringCipher.decode(new byte[]{}, 232));
            Class<?> clazz = null;
            try {
                // A class that cannot be loaded is skipped silently; only a successful load
                // counts.
                clazz = Class.forName(className);
            } catch (Exception ignored) {
            }
            if (clazz != null) {
                classResult = true;
                ProbeLogger.report(INSTANCE, StringDecoder.decode(new byte[]{}, 216), StringCipher.decode(new byte[]{}, 180));
                break;
            }
        }
        // Any one of the three flags makes the probe report true.
        boolean result = packageResult || classResult || instrumentationResult;
        // Reports all three flags in one line, each preceded by a decoded label, before the result
        // is returned.
        ProbeLogger.reportSummary(this, null, StringCipher.decode(new byte[]{}, 201) + instrumentationResult + StringCipher.decode(new byte[]{}, 205) + packageResult + StringDecoder.decode(new byte[]{}, 45) + classResult, 1);
        return result;
    }
}
