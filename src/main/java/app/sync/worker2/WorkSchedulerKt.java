package app.sync.worker2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import oooOO0o0.oOOOoo00.oO00o0oO_2;
import oooOO0o0.oOOOoo00.ooO00oO_2;
import oooOO0o0.oOOOoo00.oo_2;
import oooOO0o0.oOOOoo00.oooo0000.OooooO0.o0OO0o0o_2;
import oooOO0o0.oOOOoo00.oooo0000.OooooO0.oO0oOO00_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;
import oooOO0o0.oo0O0O0o.Oooo0oo;

import app.calendar.widget.CalendarWidgetProvider;
import app.core.tasks.view.log.LogManager;
import app.security.strings.codec.runtime.StringDecoder;

public final class WorkSchedulerKt {

    public static final WorkSchedulerKt INSTANCE = null;

    static {
        StringDecoder.decode(new byte[0], 144);
    }

    public static final void enqueueSync(Context context, long j) {
        ooO00oO_2.o0Oo0 builder = new ooO00oO_2.o0Oo0(CacheWorker.class);
        if (j > 0) {
            builder = builder.ooO0o0OO(j, TimeUnit.SECONDS);
        }
        oooOO0o0.oOOOoo00.oooo0000.o0ooO0Oo_2.oOOo00oO(context).o0Oo0(ooOOo00O_2.o0OO0o0o(new byte[0], 146), oooOO0o0.oOOOoo00.oooOO0o0_2.REPLACE, (ooO00oO_2) builder.oOOo00oO(oooOO0o0.oOOOoo00.o0Oo0.LINEAR, 15L, TimeUnit.SECONDS).o0Oo0());
        LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 44)).log(StringDecoder.decode(new byte[0], 184) + j + StringDecoder.decode(new byte[0], 154));
    }

    public static final void enqueueRepeating(Context context, long j) {
        StringBuilder startMessage = new StringBuilder();
        startMessage.append(StringDecoder.decode(new byte[0], 1));
        startMessage.append(j);
        LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 164)).log(startMessage.toString());
        long delay = j >= 5 ? j : 5;

        oooOO0o0.oOOOoo00.ooOOOOo.o0Oo0 constraintsBuilder = new oooOO0o0.oOOOoo00.ooOOOOo.o0Oo0();
        constraintsBuilder.o0Oo0 = oo_2.CONNECTED;
        oooOO0o0.oOOOoo00.ooOOOOo constraints = new oooOO0o0.oOOOoo00.ooOOOOo(constraintsBuilder);

        ooO00oO_2.o0Oo0 builder = new ooO00oO_2.o0Oo0(SyncWorker.class);
        builder.ooO0o0OO(delay, TimeUnit.SECONDS);
        builder.oOOo00oO(oooOO0o0.oOOOoo00.o0Oo0.LINEAR, 60L, TimeUnit.SECONDS);
        builder.ooOOOOo.o0ooO0Oo = constraints;

        String tag = ooOOo00O_2.o0OO0o0o(new byte[0], 73);
        builder.ooO0o0OO.add(tag);
        ooO00oO_2 request = (ooO00oO_2) builder.o0Oo0();
        oooOO0o0.oOOOoo00.oooo0000.o0ooO0Oo_2.oOOo00oO(context).o0Oo0(ooOOo00O_2.o0OO0o0o(new byte[0], 91), oooOO0o0.oOOOoo00.oooOO0o0_2.REPLACE, request);
        StringBuilder doneMessage = new StringBuilder();
        doneMessage.append(StringDecoder.decode(new byte[0], 173));
        doneMessage.append(j);
        doneMessage.append(StringDecoder.decode(new byte[0], 91));
        doneMessage.append(j / 60);
        doneMessage.append(StringDecoder.decode(new byte[0], 165));
        LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 224)).log(doneMessage.toString());
    }

    public static final void enqueueOneShot(Context context, long j) {
        try {
            if (j < 5) {
                j = 5;
            }

            oooOO0o0.oOOOoo00.ooOOOOo.o0Oo0 constraintsBuilder = new oooOO0o0.oOOOoo00.ooOOOOo.o0Oo0();
            constraintsBuilder.o0Oo0 = oo_2.CONNECTED;
            oooOO0o0.oOOOoo00.ooOOOOo constraints = new oooOO0o0.oOOOoo00.ooOOOOo(constraintsBuilder);
            ooO00oO_2.o0Oo0 builder = (ooO00oO_2.o0Oo0) new ooO00oO_2.o0Oo0(ScheduleWorker.class).ooO0o0OO(j, TimeUnit.SECONDS)
                    .oOOo00oO(oooOO0o0.oOOOoo00.o0Oo0.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            builder.ooOOOOo.o0ooO0Oo = constraints;
            String tag = ooOOo00O_2.o0OO0o0o(new byte[0], 68);
            builder.ooO0o0OO.add(tag);
            ooO00oO_2 request = (ooO00oO_2) builder.o0Oo0();
            oooOO0o0.oOOOoo00.oooo0000.o0ooO0Oo_2 workManager = oooOO0o0.oOOOoo00.oooo0000.o0ooO0Oo_2.oOOo00oO(context);
            String lookupTag = StringDecoder.decode(new byte[0], 185);

            oO0oOO00_2 statusRunnable = new o0OO0o0o_2(workManager, lookupTag);
            ((oooOO0o0.oOOOoo00.oooo0000.OooooO0.o0oOOooo.oOOo00oO) workManager.ooO0o0OO).o0Oo0.execute(statusRunnable);
            oooOO0o0.oOOOoo00.oooo0000.OooooO0.ooOOo00O.o0Oo0 future = statusRunnable.oo00oo0_4;

            List list = (List) future.get();
            if (list != null && !list.isEmpty()) {
                for (oooOO0o0.oOOOoo00.ooOOo00O_2 workInfo : (List<oooOO0o0.oOOOoo00.ooOOo00O_2>) list) {
                    LogManager.TagLogger logger = LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 222));
                    StringBuilder message = new StringBuilder();
                    message.append(StringDecoder.decode(new byte[0], 233));
                    message.append(workInfo.o0Oo0_4);
                    message.append(ooOOo00O_2.o0OO0o0o(new byte[0], 88));
                    message.append(workInfo.oOOo00oO);
                    logger.log(message.toString());
                }
                oooOO0o0.oOOOoo00.oooo0000.OooooO0.ooO0OoOo_2 cleanupRunnable = new oooOO0o0.oOOOoo00.oooo0000.OooooO0.ooO0OoOo_2(workManager);
                ((oooOO0o0.oOOOoo00.oooo0000.OooooO0.o0oOOooo.oOOo00oO) workManager.ooO0o0OO).o0Oo0.execute(cleanupRunnable);
            }
            oO00o0oO_2 operation = oooOO0o0.oOOOoo00.oooo0000.o0ooO0Oo_2.oOOo00oO(context).o0Oo0(StringDecoder.decode(new byte[0], 235), oooOO0o0.oOOOoo00.oooOO0o0_2.REPLACE, request);
            LogManager.TagLogger logger2 = LogManager.getLogger(ooOOo00O_2.o0OO0o0o(new byte[0], 6));
            StringBuilder sb = new StringBuilder();
            sb.append(ooOOo00O_2.o0OO0o0o(new byte[0], 225));
            sb.append(j);
            sb.append(ooOOo00O_2.o0OO0o0o(new byte[0], 5));
            Oooo0oo stateData = ((oooOO0o0.oOOOoo00.oooo0000.ooOOOOo) operation).ooOOOOo;
            sb.append((oO00o0oO_2.oOOo00oO) stateData.ooO0o0OO());
            sb.append(')');
            logger2.log(sb.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void enqueueWork(Context context, long j) {
        CalendarWidgetProvider.scheduler.schedule(context, j);
    }

    // Rethrows checked exceptions (e.g. from the future) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
