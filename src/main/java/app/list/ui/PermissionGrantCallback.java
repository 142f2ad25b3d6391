/*
 * Runs after a yes/no answer and, when the answer is true, makes sure one runtime permission is
 * held. It checks the permission through RxPermissions on the fragment's activity. If the
 * permission is already held it feeds 1 straight into a GrantedCountConsumer; otherwise it
 * requests it and lets PermissionErrorHandler and PermissionResultHandler pass the outcome to that
 * same consumer. A false answer or a missing activity leaves the call with no effect.
 */
package app.list.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;
import app.util.report.MessageReporter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantCallback extends Lambda
    implements Function1
{
    public final SearchFragment fragment;

    @Override
    public Object invoke(Object obj)
    {
        // The value is unboxed here, so a null argument throws NullPointerException.
        if ((Boolean) obj)
        {
            MessageReporter.INSTANCE.report(StringDecoder.decode(new byte[] {}, 252));
            Fragment searchfragment = fragment;
            String[] permissions = new String[1];
            String permission = StringDecoder.decode(new byte[] {}, 180);
            boolean flag = false;
            permissions[0] = permission;
            GrantedCountConsumer boolean1 = new GrantedCountConsumer<>(this);
            int i = SearchFragment.DEFAULT_POSITION;
            // getActivity returns null once the fragment is detached, and the whole check is then
            // skipped.
            FragmentActivity activity = searchfragment.getActivity();
            if (activity != null)
            {
                RxPermissions rxPermissions = new RxPermissions(activity);
                // granted only when every requested permission is already held
                int k = 0;
                while (true)
                {
                    // The bound 1 equals the array length. With the one permission held, k goes
                    // from 0 to 1 and flag becomes true; adding permissions without raising the
                    // bound would leave the extras unchecked.
                    if (k >= 1)
                    {
                        flag = true;
                        break;
                    }
                    if (!rxPermissions.isGranted(permissions[k]))
                    {
                        break;
                    }
                    k++;
                }
                LogManager.logInfoMessage(StringDecoder.decode(new byte[] {}, 43) + flag);
                if (flag)
                {
                    boolean1.accept(1);
                } else
                {
                    MessageReporter.INSTANCE.report(StringDecoder.decode(new byte[] {}, 80));
                    // RxKotlin's subscribeBy takes onError, onComplete and onNext in that order,
                    // so PermissionResultHandler receives each Boolean the request emits.
                    Observable<Boolean> request = rxPermissions.request(Arrays.copyOf(permissions, 1));
                    // no completion handling
                    SubscribersKt.subscribeBy(request, new PermissionErrorHandler(permissions, boolean1),
                            () -> Unit.INSTANCE, new PermissionResultHandler(permissions, boolean1));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionGrantCallback(SearchFragment searchfragment)
    {
        super(1);
        fragment = searchfragment;
    }
}
