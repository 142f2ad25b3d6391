/*
 * Shows a rounded, colored row holding a gold balance and animates the number when it changes. The
 * init block inflates the row layout into this view, hides the view when the feature flag asks,
 * and builds the background from a color read from the view's styled attribute. setUserGold then
 * reads the shown number from that binding's title text.
 */
package gold

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.bootstrap.FeatureFlags
import app.common.util.ext.parseFloatOrNull
import app.graphics.drawable.builder.DrawableBuilder
import app.databinding2.ThumbRowBase
import app.ui.listeners.FloatTextUpdateListener
import com.android.dxctsra.hsctsalgebra.R
import androidx.databinding.DataBindingUtil
import app.core.common.text.decode.StringDecoder
class GoldBalanceView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {
    @JvmField
    val binding: ThumbRowBase
    @JvmField
    var colorString: String//用户定义颜色
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot true adds the inflated row directly as a child of this view.
        binding = DataBindingUtil.inflate(/* inflater = */ layoutInflater, /* resId = */
            R.layout.mgu,
            /* root = */ this,
            /* attachToRoot = */ true
        )
        // GONE also frees the row's layout space.
        visibility = if (!FeatureFlags.shouldHideGold()) View.VISIBLE else View.GONE

        // Only one attribute is requested, so index 0 below refers to it.
        val typedArray = context.obtainStyledAttributes(attributeSet, intArrayOf(R.attr.kjy))
        // Falls back to the decoded default when the attribute is unset.
        colorString = typedArray.getString(0) ?: StringDecoder.decode(byteArrayOf(), 132)
        binding.rowLayout.background = DrawableBuilder()
            .shape(GradientDrawable.RECTANGLE)
            .color(colorString)
            .cornerRadius(16f) // 设置圆角半径为16dp
            .build()
        typedArray.recycle()
    }

    /** The balance row (the name the lottery page uses for [binding]). */
    @JvmField
    val content: ThumbRowBase = binding

    public fun setUserGold(newValue: Float) {
        // Text that fails to parse starts the animation at 0; for example, a shown "120" with
        // newValue 200 animates from 120 to 200 over one second.
        val oldValue = binding.titleText.text.toString().parseFloatOrNull() ?: 0.0f
        ValueAnimator.ofFloat(oldValue, newValue).apply {
            duration = 1000
            addUpdateListener(FloatTextUpdateListener(this@GoldBalanceView))
            start()
        }
    }
}
