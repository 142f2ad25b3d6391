package app.bootstrap;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okio.Okio;
import okio.Source;

/**
 * The Kotlin top-level functions the app calls from Java (result checks, lazy, coroutine builders, collections,
 * ranges, closing), each handing over to kotlin-stdlib / kotlinx-coroutines, and the app's own view extension
 * helpers (dp to px from the context's display density, text colour and image resources).
 */
public final class CoroutineIntrinsics {

    private static MethodHandle catchHandle;

    private CoroutineIntrinsics() {
    }

    // ----- kotlin.Result -----

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ----- kotlin.Lazy -----

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createFactory(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // ----- coroutines -----

    /** {@code scope.launch(context, start, block)}; bit 0 of mask: default context, bit 1: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** {@code job.cancel(cause)}; bit 0 of mask: no cause. */
    public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** {@code flow.catch(action)}: Java cannot name the operator {@code catch}, so it is looked up once. */
    public static <T> Flow<T> catchErrors(Flow<? extends T> flow, Function3 action) {
        try {
            if (catchHandle == null) {
                catchHandle = MethodHandles.publicLookup().findStatic(FlowKt.class, "catch",
                        MethodType.methodType(Flow.class, Flow.class, Function3.class));
            }
            return (Flow<T>) catchHandle.invoke(flow, action);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // ----- collections, ranges, text, io -----

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> Iterable<T> asIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }

    public static <T> int getLastIndex(T[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static ClosedFloatingPointRange<Float> rangeTo(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    // ----- the app's view extensions -----

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    /** dp to whole pixels at the context's display density. */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /** The width taken by {@code dp} density-independent pixels, subtracted from the screen width by callers. */
    public static int getVersionOffset(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void applyTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void setImageRes(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }
}
