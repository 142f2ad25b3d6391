/*
 * Holds one shared static BroadcastReceiver that only logs: for each intent it reads an integer
 * extra and writes a debug message through the class logger, choosing the wording from that extra.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.tasks.view.log.LogManager;

import app.core.common.text.decode.StringDecoder;

public final class NetworkChangeReceiver {

    public static final NetworkChangeReceiver INSTANCE = new NetworkChangeReceiver();
    public static final LogManager.TagLogger logger = LogManager.getLogger(app.core.common.text.decode.StringCodec.decode(new byte[]{}, 167));
    public static final BroadcastReceiver receiver;

    static {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context,
                                  Intent intent) {

                int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 159), -1);

                // Values 2 and 5 take the detailed branch; a missing extra gives -1 and goes to
                // the else branch.
                if (status == 2 || status == 5) {
                    int detail = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 124), -1);
                    // The second extra becomes two flags, equal to 2 and equal to 1; a missing
                    // extra (-1) makes both false.
                    boolean detailIsTwo = detail == 2;
                    boolean detailIsOne = detail == 1;
                    logger.debugWithArgs(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 168)
                            + detailIsTwo + app.core.common.text.decode.StringCodec.decode(new byte[]{}, 110) + detailIsOne);
                } else {
                    logger.debugWithArgs(app.core.common.text.decode.StringCodec.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 215));
                }
            }
        };
    }

}
