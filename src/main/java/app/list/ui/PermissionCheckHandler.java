/*
 * Turns a Boolean permission result into a count for an RxJava Consumer. The granted path passes
 * the number of requested permissions and the other path passes -1, and the call returns Unit so
 * it can serve as a Kotlin one-argument function.
 */
package app.list.ui;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.FlagDecoder;
import app.core.common.text.decode.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionCheckHandler extends Lambda
    implements Function1
{
    public final Consumer callback;
    public final String permissions[];

    @Override
    public Object invoke(Object obj)
    {
        try
        {
            Boolean granted = (Boolean) obj;
            LogManager.logInfoMessage(StringDecoder.decode(new byte[] {}, 31) + granted);
            Consumer obj1;
            int count;
            // The branch is chosen by FlagDecoder.test applied to the received value, not by the
            // Boolean alone.
            if (FlagDecoder.test(new byte[] {}, 237, granted))
            {
                obj1 = callback;
                // With two requested permissions the callback receives 2. An empty array would
                // send 0, which differs from the -1 used on the other branch.
                count = permissions.length;
            } else
            {
                obj1 = callback;
                count = -1;
            }
            obj1.accept(count);
            return Unit.INSTANCE;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public PermissionCheckHandler(String as[], Consumer consumer)
    {
        super(1);
        permissions = as;
        callback = consumer;
    }

    // rethrows the Throwable declared by Consumer.accept without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
