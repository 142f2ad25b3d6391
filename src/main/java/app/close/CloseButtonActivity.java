package app.close;

import android.os.Bundle;
import android.view.View;

import app.common.text.codec.impl.StringDecoder;
import app.core.ui.base.BaseActivity;
import app.session.clicks.ViewClicks;
import com.android.dxctsra.hsctsalgebra.R;
import ooO00oO.ooO00oO_2;
import ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import oooOO0o0.oOoo0O.ooOOo00O_2;

public final class CloseButtonActivity extends BaseActivity {

    public View closeButton; // close button view

    @Override
    public void initView() {
        View findViewById = this.findViewById(R.id.pxa); // finding the close button from the layout
        o0ooO0Oo_2.ooO0o0OO(findViewById, StringDecoder.decode(new byte[]{}, 189));
        this.closeButton = findViewById;

        View view = this.closeButton;
        if (view == null) {
            o0ooO0Oo_2.o0OO0o0o(ooOOo00O_2.o0OO0o0o(new byte[]{}, 252));
            throw null;
        }

        final class FinishOnClick extends o0OO0o0o_2 implements oO0oOO00_2 {
            @Override
            public Object invoke(Object value) {
                o0ooO0Oo_2.oO00O00O((View) value, ooOOo00O_2.o0OO0o0o(new byte[]{}, 97));
                CloseButtonActivity.this.finish();
                return ooO00oO_2.o0Oo0;
            }

            public FinishOnClick() {
                super(1);
            }
        }

        ViewClicks.debounceClicks(view, new FinishOnClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.yml;
    }

    @Override
    public void initData(Bundle bundle) {
    }
}
