/*
 * Runs as a coroutine that asks the board repository for a remote check of a request label against
 * an entry name, then updates the wallet screen with the outcome. On success it compares the two
 * strings and bumps the active pair's counters and position, saves both through the stats store
 * and republishes the pair. It then works out how many tries remain, sets the content controller's
 * mode and scale, and notifies its listener. On failure it shows a toast instead. Either way, the
 * fragment's session flag is cleared at the end.
 */
package app.feed.state;

import java.util.Objects;

import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.feature.main.ui.charting.ValueListener;
import app.charting.data.ZoomController;
import app.feature.main.ui.countdown.ContentMode;
import app.board.fetch.ContentController;
import app.fragment.lazy.model.Counters;
import app.fragment.lazy.model.LoadParams;
import app.fragment.lazy.model.Pair;
import app.fragment.lazy.model.Position;
import app.fragment.lazy.model.QueryKey;
import app.board.repo.BoardRepository;
import app.core.common.text.decode.ByteArrayDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.async.scope.AsyncResult;
import app.core.common.text.decode.StringDecoder;

/**
 * The constructor captures the fragment, request, entry and scope, and create copies them into a
 * new instance for each run.
 */
public final class SpanUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadParams $entry;
    public final QueryKey $request;
    public final AsyncResult $scope;
    /**
     * Resume point: 0 before the remote call, 1 after it returns asynchronously.
     */
    public int state;
    public final WalletFragment this$0;

    public SpanUpdateContinuation(WalletFragment this$0, QueryKey $request, LoadParams $entry, AsyncResult $scope, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$request = $request;
        this.$entry = $entry;
        this.$scope = $scope;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteArrayDecoder.decode(new byte[]{}, 19));
        return (Continuation<Unit>) (Continuation) new SpanUpdateContinuation(this.this$0, this.$request, this.$entry, this.$scope, continuation);
    }

    @Override
    public final Object invoke(Object asyncResult, Object continuation) {
        // Each invocation builds a new instance through create, so state starts at 0 on every run.
        return ((SpanUpdateContinuation) (Object) create(asyncResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 starts the remote check; state 1 resumes once it has completed.
        switch (this.state) {
            case 0:
                CoroutineIntrinsics.throwOnFailure(result);
                WalletFragment walletFragment = this.this$0;
                int i = WalletFragment.INITIAL_STATE;
                BoardRepository board = walletFragment.getViewModel().getBoard();
                String str = this.$request.label;
                String str2 = this.$entry.name;
                // State is set before the call, so a suspended fetch resumes into case 1 rather
                // than repeating the request.
                this.state = 1;
                result = board.fetchRemote(str, str2, this);
                // When the fetch has to wait, the suspension marker goes up to the caller; when it
                // does not, the value is used directly below.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineIntrinsics.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ByteArrayDecoder.decode(new byte[]{}, 229));
        }
        // The fetch result is a Boolean; false skips all counter and controller updates.
        if (((Boolean) result).booleanValue()) {
            // Holds when the request label and entry name are equal, or both null.
            boolean difficultyMatches = Intrinsics.areEqual(this.$request.label, this.$entry.name);
            WalletFragment walletFragment2 = this.this$0;
            Pair activePair = walletFragment2.entries.getValue();
            // With no active pair, counters and position are left alone, but the controller is
            // still updated.
            if (activePair != null) {
                Intrinsics.checkNotNullExpressionValue(activePair, StringDecoder.decode(new byte[]{}, 7));
                Counters result2 = activePair.counters;
                // Hits grow on every successful check; misses and errors grow only on a match, so
                // with hits 3, misses 1 and errors 1, a match yields 4, 2 and 2.
                result2.hits++;
                if (difficultyMatches) {
                    result2.misses++;
                    result2.errors++;
                }
                Position intervalMarker = activePair.stamp;
                // Row advances every time and column only on a match, keeping column at or below
                // row when it starts there.
                intervalMarker.row++;
                if (difficultyMatches) {
                    intervalMarker.column++;
                }
                // Counters and position are saved before the pair is set back, so observers see
                // values that have already been stored.
                walletFragment2.getViewModel().getStats().saveCounters(activePair.counters);
                walletFragment2.getViewModel().getStats().savePosition(activePair.stamp);
                walletFragment2.entries.setValue(activePair);
            }
            // A mismatch is reported as an event; a match is not.
            if (!difficultyMatches) {
                EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 137));
            }
            ContentController contentController = (ContentController) this.this$0.controller.getValue();
            Pair q = this.this$0.entries.getValue();
            // Pair read again after the updates above; with limit 10 and hits 4, remaining is 6,
            // and with no pair it is 0.
            int remaining = q != null ? q.counters.limit - q.counters.hits : 0;
            Objects.requireNonNull(contentController);
            Intrinsics.checkNotNullParameter(this.$scope, StringDecoder.decode(new byte[]{}, 124));
            contentController.buildRanges();
            float currentValue = 0.0f;
            // A nonzero scale is applied only for a match with tries left; otherwise 0.0f is
            // passed on.
            if (difficultyMatches && remaining > 0) {
                currentValue = ZoomController.calculateScale(ZoomController.companion.getDefaultScale(), false, 1);
            }
            // A match keeps the current content and a mismatch replaces it; the mode is stored on
            // the controller before the listener hears it.
            ContentMode mode = difficultyMatches ? ContentMode.KEEP : ContentMode.REPLACE;
            contentController.currentMode = mode;
            ValueListener listener = contentController.valueListener;
            // The listener is optional; applyValue still runs when it is absent.
            if (listener != null) {
                listener.onValueChanged(currentValue, remaining, mode);
            }
            contentController.applyValue(currentValue, this.$scope);
        } else {
            WalletFragment walletFragment3 = this.this$0;
            String string = StringDecoder.decode(new byte[]{}, 113);
            int i2 = WalletFragment.INITIAL_STATE;
            // The failure branch only shows a toast and leaves counters and controller untouched.
            walletFragment3.showToast(string);
        }
        // Cleared on both branches; if the fetch throws, this line is not reached and the flag
        // stays as it was.
        this.this$0.sessionActive = false;
        return Unit.INSTANCE;
    }
}
