package app.ui.countdown;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.text.codec.cipher.StringCipher;

import base.text.StringDecoder;

import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import ooO00oO.ooO00oO_2;

public final class CountdownUpdater extends o0OO0o0o_2 implements oO0oOO00_2<Long, ooO00oO_2> {
    public final RewardFragment holder;
    public final long total;

    public CountdownUpdater(RewardFragment holder, long total) {
        super(1);
        this.holder = holder;
        this.total = total;
    }

    @Override
    public ooO00oO_2 invoke(Long l) {
        AppCompatTextView countDown = holder.getBinding().titleText;
        o0ooO0Oo_2.ooO0o0OO(countDown, StringCipher.decode(new byte[]{}, 135));
        o0ooO0Oo_2.ooO0o0OO(l, StringDecoder.decode(new byte[]{61}, 73));
        countDown.setText(String.valueOf((total - l.longValue() - 1)));

        if (l.longValue() == (total - 1)) {
            countDown = holder.getBinding().titleText;
            o0ooO0Oo_2.ooO0o0OO(countDown, StringCipher.decode(new byte[]{}, 93));
            countDown.setEnabled(true);
            countDown = holder.getBinding().titleText;
            o0ooO0Oo_2.ooO0o0OO(countDown, StringCipher.decode(new byte[]{}, 255));
            countDown.setText("");
            countDown = holder.getBinding().titleText;
            o0ooO0Oo_2.ooO0o0OO(countDown, StringCipher.decode(new byte[]{}, 185));
            o0ooO0Oo_2.oo00oo0(countDown, "");
            countDown.setBackgroundResource(R.drawable.oxq);
        }
        return ooO00oO_2.o0Oo0;
    }
}
