/*
 * Unwraps an ApiResponse into its ResultInfo, as an RxJava mapping step. Two checks must both
 * pass: the status must match one decoded string and the result code must match another. The
 * status is checked first, and the code is read only when the status matches. Any failure throws a
 * RuntimeException, which ends the stream with an error.
 */
package app.cache.steps;

import app.core.common.text.decode.StringDecoder;
import app.weather.model.ApiResponse;
import app.weather.model.ResponseData;
import app.weather.model.ResultInfo;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.StringCipher;

public final class ValueExtractor2<T, R> implements Function {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        boolean z;
        String code;
        ApiResponse response = (ApiResponse) obj;
        // A status mismatch skips the code check entirely and leaves z false.
        if (!Intrinsics.areEqual(response.getStatus(), StringDecoder.decode(new byte[]{}, 139))) {
            z = false;
        } else {
            ResponseData data = (ResponseData) response.getData();
            ResultInfo result;
            // Null data or a null result gives a null code, which fails the comparison below.
            if (data != null && (result = (ResultInfo) data.getResult()) != null) {
                code = result.getCode();
            } else {
                code = null;
            }
            z = Intrinsics.areEqual(code, StringCipher.decode(new byte[]{}, 18));
        }
        if (z) {
            Object data2 = response.getData();
            Intrinsics.checkNotNull(data2);
            // Reached only after the code check has read this same data and result.
            return (ResultInfo) ((ResponseData) data2).getResult();
        }
        // The exception has no message, so a wrong status and a wrong code look the same to the
        // caller.
        throw new RuntimeException();
    }
}
