/*
 * Shows the gold balance carried in an AnimationState on the fragment's GoldBalanceView. Only
 * states that report a value are shown. The value is read as text from the state's name and parsed
 * as a float.
 */
package app.lottery.ui.wheel;

import androidx.lifecycle.Observer;
import app.bootstrap.CoroutineIntrinsics;
import app.animation.driver.AnimationState;
import app.feature.main.home.databinding.ImagePanelBinding;
import gold.GoldBalanceView;

public final class GoldObserver<T> implements Observer {
    public final GoldHolder holder;

    @Override
    public void onChanged(Object obj) {
        AnimationState animationState = (AnimationState) obj;
        // A state without a value leaves the balance that is already displayed unchanged.
        if (animationState.hasValue()) {
            GoldBalanceView goldBalanceView = ((ImagePanelBinding) this.holder.fragment.getBinding()).goldBalanceView;
            String name = animationState.name;
            Float parsed;
            float gold;
            // a missing or unparsable value is shown as zero
            if (name != null && (parsed = CoroutineIntrinsics.parseFloat(name)) != null) {
                gold = parsed;
            } else {
                gold = 0.0F;
            }
            goldBalanceView.setUserGold(gold);
        }
    }

    public GoldObserver(GoldHolder goldHolder) {
        this.holder = goldHolder;
    }
}
