package app.countdown.ui;

import app.ui.countdown.RewardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After the tap page's count dialog: its "watch" result (-1) shows the reward of {@link #gold}; any other result
 * counts the balance up ({@link CountdownFragment#refreshProgress()}).
 */
public final class GoalDialogCallback extends Lambda implements Function1 {
    public final CountdownFragment fragment;
    public final float gold;

    public GoalDialogCallback(CountdownFragment fragment, float gold) {
        super(1);
        this.fragment = fragment;
        this.gold = gold;
    }

    @Override
    public Object invoke(Object result) {
        if (((Number) result).intValue() == -1) {
            fragment.getDialogPresenter().show(RewardFragment.factory.newInstance(gold),
                    fragment.getParentFragmentManager(), RewardFragment.class.getSimpleName(),
                    new CountdownTickAction(fragment));
        } else {
            fragment.refreshProgress();
        }
        return Unit.INSTANCE;
    }
}
