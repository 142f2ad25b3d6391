package app.net.sync;

import java.util.concurrent.TimeUnit;

import runtime.lang.internal.Preconditions;
import runtime.text.LongParser;

import app.cache.work.CacheWorker;
import app.config.remote.ActionEvent;
import app.config.remote.AppConfig;
import app.profile.actions.SessionManager;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.TextDecoder;
import app.sync.throttle.ConfigCooldownGate;
import app.sync.throttle.RetryCooldownGate;

import app.config.remote.FieldAlias;

import app.core.common.text.decode.StringDecoder;

public final class SyncJob {

    @FieldAlias("type")
    private final String type;
    @FieldAlias("mt")
    private final String messageType;

    static {
        // The decoded values are discarded here
        TextDecoder.decode(new byte[]{}, 109);
        StringDecoder.decode(new byte[]{}, 32);
        TextDecoder.decode(new byte[]{}, 33);
        TextDecoder.decode(new byte[]{}, 191);
    }

    public SyncJob() {
        Preconditions.checkNotNull("", StringDecoder.decode(new byte[]{}, 106));
        Preconditions.checkNotNull("", StringDecoder.decode(new byte[]{}, 150));
        this.type = "";
        this.messageType = "";
    }

    public final void execute() {

        Long parsed = LongParser.toLongOrNull(this.messageType);
        long value = parsed != null ? parsed.longValue() : 0L;
        if (value <= 0) return;
        String getter = this.type;
        long millis;
        switch (getter.hashCode()) {
            case 49:
                if (getter.equals(TextDecoder.decode(new byte[]{}, 76))) {
                    ApiResponse<AppConfig> response1 = SessionManager.Companion.getInstance().getConfig();
                    if (Preconditions.areEqual(response1 != null ? response1.getTimestamp() : null, this.messageType)) {
                        return;
                    }
                    millis = TimeUnit.SECONDS.toMillis(0);
                    CacheWorker.WorkScheduler scheduler = CacheWorker.scheduler;
                    scheduler.schedule(ConfigCooldownGate.class, millis);
                    return;
                }
            return;
            case 50:
                if (getter.equals(TextDecoder.decode(new byte[]{}, 218))) {
                    ApiResponse<ActionEvent> response2 = SessionManager.Companion.getInstance().getEvents();
                    if (Preconditions.areEqual(response2 != null ? response2.getTimestamp() : null, this.messageType)) {
                        return;
                    }
                    millis = TimeUnit.SECONDS.toMillis(0);
                    CacheWorker.WorkScheduler scheduler = CacheWorker.scheduler;
                    scheduler.schedule(RetryCooldownGate.class, millis);
                    return;
                }
            return;
            case 51:
                getter.equals(StringDecoder.decode(new byte[]{}, 210));
            return;
            default:
            return;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncJob)) return false;
        SyncJob job = (SyncJob) other;
        if (!Preconditions.areEqual(this.type, job.type)) return false;
        if (!Preconditions.areEqual(this.messageType, job.messageType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String getter = this.type;
        int result = ((getter != null ? getter.hashCode() : 0) * 31);
        String getter2 = this.messageType;
        result = result + (getter2 != null ? getter2.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 220)).append(this.type)
                .append(StringDecoder.decode(new byte[]{}, 53)).append(this.messageType);
        return ConditionalDecoder.completeBuilder(new byte[]{}, 84, builder);
    }
}
