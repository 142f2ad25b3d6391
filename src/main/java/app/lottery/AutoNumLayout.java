/*
 * Inflates a compound view holding a switch and a text label, reads two styled attributes (an
 * integer defaulting to 50 and a boolean defaulting to true), and pushes them into the children
 * through the two setters. The autoNum and autoLottery fields mirror what the views show, and each
 * setter updates field and view together. Both child references must therefore be assigned before
 * either setter runs, which the constructor does. Callers observe toggles only through
 * setSwitchListener.
 */
package app.lottery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;

/**
 * Layout with an auto-lottery switch and a label showing the auto number.
 */
public final class AutoNumLayout extends ConstraintLayout {
  public SwitchCompat lotterySwitch;

  public AppCompatTextView numberText;

  /**
   * Fallback when the layout gives no attribute; the constructor always overwrites it from
   * attribute index 0.
   */
  public int autoNum = 50;

  public boolean autoLottery = true;

  public AutoNumLayout(Context context) {
    this(context, null, 0);
  }

  public AutoNumLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AutoNumLayout(
          Context context, AttributeSet attrs, int defStyleAttr
  ) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context,
            StringDecoder.decode(new byte[]{},
                    105));
    View view = View.inflate(context, R.layout.ea1, this);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.nxq, R.attr.kch});
    Intrinsics.checkNotNullExpressionValue(typedArray,
            TextDecoder.decode(new byte[]{},
                    182));
    // Indices 0 and 1 follow the order of the array passed to obtainStyledAttributes, so
    // reordering that array swaps which attribute feeds which field.
    autoNum = typedArray.getInt(0, 50);
    autoLottery = typedArray.getBoolean(1, true);
    // Both values are read before recycling, because the TypedArray must not be used after
    // recycle.
    typedArray.recycle();
    View findViewById = view.findViewById(R.id.ut4);
    Intrinsics.checkNotNullExpressionValue(findViewById,
            StringDecoder.decode(new byte[]{},
                    183));
    lotterySwitch = (SwitchCompat) findViewById;
    View findViewById2 = view.findViewById(R.id.x9z);
    Intrinsics.checkNotNullExpressionValue(findViewById2,
            StringDecoder.decode(new byte[]{},
                    189));
    numberText = (AppCompatTextView) findViewById2;
    // These calls come after both findViewById casts; calling them earlier would dereference a
    // null view field.
    setAutoNum(autoNum);
    setAutoLottery(autoLottery);
  }

  public final void setAutoLottery(boolean autoLottery) {
    this.autoLottery = autoLottery;
    // setChecked notifies any listener already registered, but during construction none has been
    // set yet.
    lotterySwitch.setChecked(autoLottery);
  }

  public final void setAutoNum(int autoNum) {
    // The field is stored even for a negative value, so it can then differ from what the label
    // shows.
    this.autoNum = autoNum;
    // Negative values leave the label unchanged
    if (autoNum >= 0) {
      // The label is a decoded prefix followed by the decimal number; for example, autoNum 7
      // appends "7".
      numberText.setText(StringDecoder.decode(new byte[]{}, 112) + autoNum);
    }
  }

  public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
    lotterySwitch.setOnCheckedChangeListener(listener);
  }
}
