/*
 * Binds weather list items into a data-binding row layout and draws two connected rulers in each
 * row, each joining the current item's value to its neighbours' values. For every row, convert
 * styles the row from the item's update time (typeface, background, divider and text colours, with
 * mode choosing the colour set in one case). It then fills the text fields and icons from the
 * WeatherData and calls bindTopRuler and bindBottomRuler. The ruler methods read neighbouring
 * items through Flags, so they rely on the holder's adapter position matching the item's index in
 * getData(). The ruler ranges are public fields read at bind time, so changing them only affects
 * rows bound afterwards.
 */
package app.ui.ruler;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.jessyan.autosize.AutoSize;

import runtime.lang.checks.Preconditions;

import app.ui.binding.layout.BaseItemBinding;
import app.icon.resolver.WeatherData;
import app.core.tasks.view.log.LogManager;
import app.bootstrap.CoroutineIntrinsics;
import app.tts.speech.VoiceIconBinder;
import app.core.common.text.decode.TextDecoder;
import app.widget.recycler.adapter.base.BaseListAdapter;

import app.core.common.text.decode.StringDecoder;

/**
 * Items are typed as Object in the signatures, but convert and both ruler methods cast every item
 * to WeatherData, so the list must hold only WeatherData objects.
 */
public class RulerAdapter
        extends BaseListAdapter {

    /**
     * Activity handed to AutoSize at the start of every convert call.
     */
    public final Activity context;
    /**
     * Colour selector read only in the second update-time branch of convert: 1 selects
     * applyDefaultColors, 2 selects applyTextColors, and any other value applies neither.
     */
    public int mode;
    /**
     * Value range of the top ruler. The constructor sets it to 45 and -20, and bindTopRuler reads
     * it again on every bind.
     */
    public int topMax, topMin;
    /**
     * Value range of the bottom ruler, with the same starting values and the same read-per-bind
     * rule as the top range.
     */
    public int bottomMax, bottomMin;
    // The adapter's current items as the ruler bindings read them: a live view of getData().
    public final java.util.List<Object> Flags = new java.util.AbstractList<Object>() {
        @Override
        public Object get(int index) {
            // Reads through to getData() on every call, so the neighbours the rulers see are the
            // list as it stands at bind time; an index outside that list throws from the list
            // itself.
            return getData().get(index);
        }

        @Override
        public int size() {
            return getData().size();
        }
    };

    public RulerAdapter(Activity context, int layoutResId, int mode) {
        // Passes null as the initial data to the base adapter, so the list starts empty until data
        // is supplied.
        super(layoutResId, null);
        Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[] {},79));
        this.context = context;
        this.mode = mode;
        this.topMax = 45;
        this.topMin = -20;
        this.bottomMax = 45;
        this.bottomMin = -20;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Both casts throw unless the holder is the kind createHolder makes and the item is a
        // WeatherData; if the holder has no binding, nothing in the row is touched.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
        WeatherData flag = (WeatherData) item;
        Preconditions.checkParameterNotNull(holder, StringDecoder.decode(new byte[] {},124));
        Preconditions.checkParameterNotNull(flag, TextDecoder.decode(new byte[] {},223));
        // Reapplies AutoSize's global density adaptation from the activity before any view is
        // touched, so sizes used during this bind follow the adapted density.
        AutoSize.autoConvertDensityOfGlobal(context);
        BaseItemBinding binding = (BaseItemBinding) holder.getDataBinding();
        if (binding != null) {
            // Style the item according to its update state
            String updateTime = flag.getUpdateTime();
            // First marker: plain typeface, no background, visible divider and black text.
            if (updateTime.equals(TextDecoder.decode(new byte[] {},56))) {
                TextView statusText = binding.statusText;
                Preconditions.checkExpressionNotNull(statusText, TextDecoder.decode(new byte[] {},232));
                statusText.setTypeface(Typeface.DEFAULT);
                View contentLayout = binding.contentLayout;
                Preconditions.checkExpressionNotNull(contentLayout, StringDecoder.decode(new byte[] {},56));
                Preconditions.checkNotNull(contentLayout, "");
                contentLayout.setBackgroundResource(0);
                View divider = binding.divider;
                Preconditions.checkExpressionNotNull(divider, TextDecoder.decode(new byte[] {},185));
                divider.setVisibility(View.VISIBLE);
                applyTextColors(binding);
            } else if (updateTime.equals(TextDecoder.decode(new byte[] {},89))) {
                View contentLayout = binding.contentLayout;
                Preconditions.checkExpressionNotNull(contentLayout, StringDecoder.decode(new byte[] {},157));
                Preconditions.checkNotNull(contentLayout, "");
                contentLayout.setBackgroundResource(R.drawable.lrq);
                TextView statusText = binding.statusText;
                Preconditions.checkExpressionNotNull(statusText, StringDecoder.decode(new byte[] {},71));
                statusText.setTypeface(Typeface.DEFAULT_BOLD);
                View divider = binding.divider;
                Preconditions.checkExpressionNotNull(divider, TextDecoder.decode(new byte[] {},135));
                divider.setVisibility(View.GONE);
                // With a mode other than 1 or 2, the text colours stay as this holder last had
                // them.
                switch (mode) {
                    case 1:
                        applyDefaultColors(binding);
                        break;
                    case 2:
                        applyTextColors(binding);
                        break;
                }
            } else {
                // Any other update time: plain typeface, no background, hidden divider and black
                // text.
                TextView statusText = binding.statusText;
                Preconditions.checkExpressionNotNull(statusText, TextDecoder.decode(new byte[] {},133));
                statusText.setTypeface(Typeface.DEFAULT);
                View contentLayout = binding.contentLayout;
                Preconditions.checkExpressionNotNull(contentLayout, TextDecoder.decode(new byte[] {},15));
                Preconditions.checkNotNull(contentLayout, "");
                contentLayout.setBackgroundResource(0);
                View divider = binding.divider;
                Preconditions.checkExpressionNotNull(divider, StringDecoder.decode(new byte[] {},230));
                divider.setVisibility(View.GONE);
                applyTextColors(binding);
            }
            // Text content is filled after the styling in every branch, so only colours, typeface,
            // background and divider depend on the update time.
            TextView subtitleText = binding.subtitleText;
            Preconditions.checkExpressionNotNull(subtitleText, StringDecoder.decode(new byte[] {},171));
            subtitleText.setText(flag.getDayText());//时间
            TextView statusText = binding.statusText;
            Preconditions.checkExpressionNotNull(statusText, TextDecoder.decode(new byte[] {},232));
            statusText.setText(flag.getUpdateTime());//状态
            TextView valueText = binding.valueText;
            Preconditions.checkExpressionNotNull(valueText, TextDecoder.decode(new byte[] {},33));
            valueText.setText(flag.getWindName());
            TextView unitText = binding.unitText;
            Preconditions.checkExpressionNotNull(unitText, StringDecoder.decode(new byte[] {},70));
            // The value is concatenated with a degree sign, so a high of 30 shows as 30°; the low
            // temperature below is built the same way.
            unitText.setText(flag.getTemperatureHigh() + "°");//上摄氏度
            TextView detailText = binding.detailText;
            Preconditions.checkExpressionNotNull(detailText, StringDecoder.decode(new byte[] {},188));
            detailText.setText(flag.getTemperatureLow() + "°");//下摄氏度
            TextView footerText = binding.footerText;
            Preconditions.checkExpressionNotNull(footerText, TextDecoder.decode(new byte[] {},156));
            footerText.setText(flag.getWindNameNight());//下风向
            TextView titleText = binding.titleText;
            Preconditions.checkExpressionNotNull(titleText, TextDecoder.decode(new byte[] {},176));
            titleText.setText(flag.getAirQuality());//空气质量
            // A three-way choice on air quality picks a background drawable and a matching text
            // colour resource for titleText. Any value that matches neither of the first two
            // markers gets the third pair.
            CharSequence airQuality = flag.getAirQuality();
            TextView textView;
            int textColorID;
            if (Preconditions.areEqual(airQuality, StringDecoder.decode(new byte[] {},95))) {
                binding.titleText.setBackgroundResource(R.drawable.xel);
                textView = binding.titleText;
                Preconditions.checkExpressionNotNull(textView, StringDecoder.decode(new byte[] {},148));
                textColorID = R.color.c6g;
            } else if (Preconditions.areEqual(airQuality, TextDecoder.decode(new byte[] {},191))) {
                binding.titleText.setBackgroundResource(R.drawable.ty7);
                textView = binding.titleText;
                Preconditions.checkExpressionNotNull(textView, TextDecoder.decode(new byte[] {},15));
                textColorID = R.color.x_x;
            } else {
                binding.titleText.setBackgroundResource(R.drawable.nue);
                textView = binding.titleText;
                Preconditions.checkExpressionNotNull(textView, TextDecoder.decode(new byte[] {},147));
                textColorID = R.color.bo3;
            }
            // Runs after the styling branches, so the air-quality colour replaces whatever colour
            // applyTextColors or applyDefaultColors just gave titleText.
            CoroutineIntrinsics.setTextColorRes(textView, textColorID);
            ImageView primaryIcon = binding.primaryIcon;
            Preconditions.checkExpressionNotNull(primaryIcon, TextDecoder.decode(new byte[] {},238));
            // The same helper fills both icons; the only difference between the two calls is the
            // flag, true for the primary icon and false for the secondary.
            VoiceIconBinder.applyStateIcon(primaryIcon, flag, true);
            ImageView secondaryIcon = binding.secondaryIcon;
            Preconditions.checkExpressionNotNull(secondaryIcon, TextDecoder.decode(new byte[] {},124));
            VoiceIconBinder.applyStateIcon(secondaryIcon, flag, false);

            // The rulers are bound last and need the holder itself, because they use its adapter
            // position to find the neighbouring items.
            bindTopRuler(holder, binding);
            bindBottomRuler(holder, binding);
        }
    }

    @Override
    public BaseViewHolder createHolder(View view) {
        // Produces the BaseDataBindingHolder that convert casts its helper to.
        Preconditions.checkParameterNotNull(view, TextDecoder.decode(new byte[] {},12));
        return new BaseDataBindingHolder<>(view);
    }

    /**
     * Draws the top ruler from the item's top value and the previous and next items' values.
     * Example with three items: at position 1, lastValue comes from item 0, currentValue from item
     * 1 and nextValue from item 2, and both lines are drawn. At position 0 the left line is off,
     * and at position 2 the right line is off. A single-item list gets neither line.
     */
    public final void bindTopRuler(BaseDataBindingHolder holder, BaseItemBinding binding) {
        binding.topRuler.setMaxValue(topMax);
        binding.topRuler.setMinValue(topMin);
        // The top ruler's colour is a fixed black hex string, while the bottom ruler's colour
        // comes from a string resource.
        binding.topRuler.setCurrentColor("#000000");

        // The first row has no predecessor, so the left line is turned off and position - 1 is
        // never read.
        if (holder.getAdapterPosition() == 0) {
            binding.topRuler.setDrawLeftLine(false);
        } else {
            binding.topRuler.setDrawLeftLine(true);
            // Logs the range and the previous item's value before that value is handed to the
            // ruler.
            LogManager.logInfoMessage(StringDecoder.decode(new byte[] {},179)+topMax+StringDecoder.decode(new byte[] {},112) +topMin+ TextDecoder.decode(new byte[] {},66)+((WeatherData) Flags.get(holder.getAdapterPosition() - 1)).getTopRulerValue());
            binding.topRuler.setlastValue(((WeatherData) Flags.get(holder.getAdapterPosition() - 1)).getTopRulerValue());

        }
        // Logs the range and this row's own value just before it becomes the ruler's current
        // value.
        LogManager.logInfoMessage(TextDecoder.decode(new byte[] {},110)+topMax+ TextDecoder.decode(new byte[] {},110)+topMin+ TextDecoder.decode(new byte[] {},156)+((WeatherData) Flags.get(holder.getAdapterPosition())).getTopRulerValue());

        binding.topRuler.setCurrentValue(((WeatherData) Flags.get(holder.getAdapterPosition())).getTopRulerValue());
        // The last row has no successor, so the right line is turned off instead of reading
        // position + 1, which would be past the end of the list.
        if (holder.getAdapterPosition() == Flags.size() - 1) {
            binding.topRuler.setDrawRightLine(false);
        } else {
            binding.topRuler.setDrawRightLine(true);
            LogManager.logInfoMessage(StringDecoder.decode(new byte[] {},242)+topMax+StringDecoder.decode(new byte[] {},53)
                    + topMin+TextDecoder.decode(new byte[] {},104) +((WeatherData) Flags.get(holder.getAdapterPosition())).getTopRulerValue());
            binding.topRuler.setNextValue(((WeatherData) Flags.get(holder.getAdapterPosition() + 1)).getTopRulerValue());
        }
    }

    /**
     * Mirrors bindTopRuler for the bottom value, using bottomMax and bottomMin and
     * getBottomRulerValue from the same neighbouring items, with the same first-row and last-row
     * rules.
     */
    public final void bindBottomRuler(BaseDataBindingHolder holder, BaseItemBinding binding) {
        binding.bottomRuler.setMaxValue(bottomMax);
        binding.bottomRuler.setMinValue(bottomMin);
        // The colour string comes from a resource through getContext() on the base adapter, not
        // through the context field.
        binding.bottomRuler.setCurrentColor(getContext().getString(R.string.g3_));
        if (holder.getAdapterPosition() == 0) {
            binding.bottomRuler.setDrawLeftLine(false);
        } else {
            binding.bottomRuler.setDrawLeftLine(true);
            LogManager.logInfoMessage(TextDecoder.decode(new byte[] {},3)+bottomMax+StringDecoder.decode(new byte[] {},201) +bottomMin+StringDecoder.decode(new byte[] {},60) +((WeatherData) Flags.get(holder.getAdapterPosition() - 1)).getBottomRulerValue());
            binding.bottomRuler.setlastValue(((WeatherData) Flags.get(holder.getAdapterPosition() - 1)).getBottomRulerValue());
        }
        LogManager.logInfoMessage(StringDecoder.decode(new byte[] {},45)+bottomMax+StringDecoder.decode(new byte[] {},61) +bottomMin+StringDecoder.decode(new byte[] {},144) +((WeatherData) Flags.get(holder.getAdapterPosition())).getBottomRulerValue());

        binding.bottomRuler.setCurrentValue(((WeatherData) Flags.get(holder.getAdapterPosition())).getBottomRulerValue());

        // The same end-of-list check as the top ruler: only rows before the last one read the next
        // item's bottom value.
        if (holder.getAdapterPosition() == Flags.size() - 1) {
            binding.bottomRuler.setDrawRightLine(false);
        } else {
            binding.bottomRuler.setDrawRightLine(true);
            LogManager.logInfoMessage(StringDecoder.decode(new byte[] {},2)+bottomMax+ TextDecoder.decode(new byte[] {},220)+bottomMin+ TextDecoder.decode(new byte[] {},10) +((WeatherData) Flags.get(holder.getAdapterPosition() + 1)).getBottomRulerValue());
            binding.bottomRuler.setNextValue(((WeatherData) Flags.get(holder.getAdapterPosition() + 1)).getBottomRulerValue());
        }
    }

    /**
     * Sets all seven row texts to black, parsing the hex string once per view. In convert,
     * titleText's black is then replaced by the air-quality colour.
     */
    public final void applyTextColors(BaseItemBinding binding) {
        TextView statusText = binding.statusText;
        Preconditions.checkExpressionNotNull(statusText, StringDecoder.decode(new byte[] {},147));
        Preconditions.checkNotNull(statusText, "");
        statusText.setTextColor(Color.parseColor("#000000"));
        TextView subtitleText = binding.subtitleText;
        Preconditions.checkExpressionNotNull(subtitleText, StringDecoder.decode(new byte[] {},172));
        Preconditions.checkNotNull(subtitleText, "");
        subtitleText.setTextColor(Color.parseColor("#000000"));
        TextView valueText = binding.valueText;
        Preconditions.checkExpressionNotNull(valueText, StringDecoder.decode(new byte[] {},121));
        Preconditions.checkNotNull(valueText, "");
        valueText.setTextColor(Color.parseColor("#000000"));
        TextView unitText = binding.unitText;
        Preconditions.checkExpressionNotNull(unitText, StringDecoder.decode(new byte[] {},200));
        Preconditions.checkNotNull(unitText, "");
        unitText.setTextColor(Color.parseColor("#000000"));
        TextView detailText = binding.detailText;
        Preconditions.checkExpressionNotNull(detailText, TextDecoder.decode(new byte[] {},64));
        Preconditions.checkNotNull(detailText, "");
        detailText.setTextColor(Color.parseColor("#000000"));
        TextView footerText = binding.footerText;
        Preconditions.checkExpressionNotNull(footerText, TextDecoder.decode(new byte[] {},149));
        Preconditions.checkNotNull(footerText, "");
        footerText.setTextColor(Color.parseColor("#000000"));
        TextView titleText = binding.titleText;
        Preconditions.checkExpressionNotNull(titleText, StringDecoder.decode(new byte[] {},220));
        Preconditions.checkNotNull(titleText, "");
        titleText.setTextColor(Color.parseColor("#000000"));
    }

    /**
     * Sets the same seven texts to the ydq colour resource through
     * CoroutineIntrinsics.setTextColorRes. It is reached only from the second update-time branch
     * when mode is 1, and titleText's colour is replaced afterwards by the air-quality colour.
     */
    public final void applyDefaultColors(BaseItemBinding binding) {
        TextView statusText = binding.statusText;
        Preconditions.checkExpressionNotNull(statusText, StringDecoder.decode(new byte[] {},52));
        CoroutineIntrinsics.setTextColorRes(statusText, R.color.ydq);
        TextView subtitleText = binding.subtitleText;
        Preconditions.checkExpressionNotNull(subtitleText, StringDecoder.decode(new byte[] {},27));
        CoroutineIntrinsics.setTextColorRes(subtitleText, R.color.ydq);
        TextView valueText = binding.valueText;
        Preconditions.checkExpressionNotNull(valueText, TextDecoder.decode(new byte[] {},158));
        CoroutineIntrinsics.setTextColorRes(valueText, R.color.ydq);
        TextView unitText = binding.unitText;
        Preconditions.checkExpressionNotNull(unitText, TextDecoder.decode(new byte[] {},232));
        CoroutineIntrinsics.setTextColorRes(unitText, R.color.ydq);
        TextView detailText = binding.detailText;
        Preconditions.checkExpressionNotNull(detailText, TextDecoder.decode(new byte[] {},146));
        CoroutineIntrinsics.setTextColorRes(detailText, R.color.ydq);
        TextView footerText = binding.footerText;
        Preconditions.checkExpressionNotNull(footerText, StringDecoder.decode(new byte[] {},77));
        CoroutineIntrinsics.setTextColorRes(footerText, R.color.ydq);
        TextView titleText = binding.titleText;
        Preconditions.checkExpressionNotNull(titleText, TextDecoder.decode(new byte[] {},138));
        CoroutineIntrinsics.setTextColorRes(titleText, R.color.ydq);
    }
}
