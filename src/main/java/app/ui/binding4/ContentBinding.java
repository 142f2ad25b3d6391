/*
 * Binds the weather content screen: a title string and a CurrentWeather model are pushed into text
 * views, a background view and an icon. setTitle and setModel store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views tied to the bits that were set. invalidateAll sets a bit that
 * both groups treat as dirty, so the constructor's call forces a full first pass. The model pass
 * also picks a background drawable from the model's weather type and records the first pick on the
 * model.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import app.icon.resolver.CurrentWeather;
import app.core.common.text.decode.StringDecoder;
import app.tts.speech.VoiceIconBinder;
import app.ui.scale.ScalableTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.core.common.text.decode.TextDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentBinding extends MainScreenBinding {
    /**
     * Maps eleven view ids to slots 10 through 20 of the array that mapBindings fills; the
     * constructor reads them back by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 is title, 2 is model, 4 is everything. The start value -1 sets all of
     * them, and every access shown is made under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    /**
     * Slots 0 and 6 are kept here because the constructor assigns them directly instead of passing
     * them to the superclass.
     */
    public final ScalableTextView mboundView6;

    static {
        sViewsWithIds.put(R.id.po0, 10);
        sViewsWithIds.put(R.id.l7n, 11);
        sViewsWithIds.put(R.id.nr6, 12);
        sViewsWithIds.put(R.id.q4a, 13);
        sViewsWithIds.put(R.id.n12, 14);
        sViewsWithIds.put(R.id.tcj, 15);
        sViewsWithIds.put(R.id.r1c, 16);
        sViewsWithIds.put(R.id.yd_, 17);
        sViewsWithIds.put(R.id.ygr, 18);
        sViewsWithIds.put(R.id.f2z, 19);
        sViewsWithIds.put(R.id.pwk, 20);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root into a 21-slot array, using sViewsWithIds for the id-keyed slots,
        // before the private constructor takes over.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a layout that does not match
        // these casts fails here with ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[19], (ImageView) bindings[10],
                (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[18], (ImageView) bindings[20],
                (RelativeLayout) bindings[16], (ScalableTextView) bindings[9], (ScalableTextView) bindings[13],
                (ScalableTextView) bindings[4], (ScalableTextView) bindings[8], (ScalableTextView) bindings[3],
                (ScalableTextView) bindings[5], (ScalableTextView) bindings[12], (ScalableTextView) bindings[7],
                (View) bindings[15]);
        // Resets the plain tag on the views this binding later writes to, and on the root
        // RelativeLayout.
        backgroundView.setTag(null);
        weatherIcon.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (ScalableTextView) bindings[6];
        mboundView6.setTag(null);
        humidityView.setTag(null);
        temperatureView.setTag(null);
        rainView.setTag(null);
        titleView.setTag(null);
        weatherTextView.setTag(null);
        windView.setTag(null);
        // The keyed tag R.id.e2r is separate from the plain tags cleared above and lets code
        // holding only root retrieve this binding.
        root.setTag(R.id.e2r, this);
        // Sets bit 4 and schedules the first pass, so both the title and the model group are
        // applied once even if no value was ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during the rest of this method
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals so every view in this pass sees the same title and
        // model.
        String title = this.title;
        CurrentWeather viewModel = this.viewModel;
        // The title group runs on bit 1 or bit 4. After setTitle alone the flags are 1, so 5 & 1 =
        // 1 while 6 & 1 = 0, and only the title view is touched.
        long titleDirty = 5L & dirtyFlags;
        CharSequence windDirection = null;
        // The model group runs on bit 2 or bit 4. After invalidateAll the flags are 4, which
        // passes both masks, so every view is refreshed.
        long modelDirty = dirtyFlags & 6L;
        CharSequence weatherText;
        String windText;
        String humidityText;
        String rainText;
        CharSequence temperatureText;
        String dateTimeText;
        if (modelDirty != 0L) {
            CharSequence windScale;
            CharSequence humidity;
            CharSequence rain;
            CharSequence time;
            CharSequence date;
            // With a null model every piece stays null, but the format calls below still run with
            // those null arguments.
            if (viewModel != null) {
                date = viewModel.getDateText();
                temperatureText = viewModel.getTemperatureText();
                windDirection = viewModel.getWindDirectionText();
                windScale = viewModel.getWindScale();
                weatherText = viewModel.getWeatherText();
                humidity = viewModel.getHumidityText();
                rain = viewModel.getRainText();
                time = viewModel.getTimeText();
            } else {
                date = null;
                temperatureText = null;
                weatherText = null;
                humidity = null;
                rain = null;
                time = null;
                windScale = null;
            }
            // Each string resource is formatted with model pieces as its arguments: wind and
            // date-time take two each, humidity and rain take one.
            windText = windView.getResources().getString(R.string.icl, windDirection, windScale);
            humidityText = humidityView.getResources().getString(R.string.vw6, humidity);
            rainText = rainView.getResources().getString(R.string.l0a, rain);
            dateTimeText = mboundView6.getResources().getString(R.string.ls9, date, time);
        } else {
            // These nulls only satisfy definite assignment. Every use of them sits inside the
            // second modelDirty block, which is skipped in this case too.
            temperatureText = null;
            windText = null;
            humidityText = null;
            weatherText = null;
            rainText = null;
            dateTimeText = null;
        }
        // The background is changed only when a model is present. With a null model the view keeps
        // whatever background it already had.
        if (modelDirty != 0L) {
            View backgroundView = this.backgroundView;
            if (viewModel != null) {
                String weatherType = viewModel.getWeatherType().toString();
                String candidate;
                int backgroundRes;
                // Pick the background drawable for the current weather type
                switch (weatherType.hashCode()) {
                    // Each case matches a hash and then confirms the exact string with equals. A
                    // hash hit with a different string, like any unlisted hash, falls back to ghh.
                    // Several types share each of hf_, pso, y3 and uo3.
                    case 69790:
                        if (weatherType.equals(TextDecoder.decode(new byte[]{}, 213))) {
                            backgroundRes = R.drawable.hf_;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 2110130:
                        if (weatherType.equals(TextDecoder.decode(new byte[]{}, 100))) {
                            backgroundRes = R.drawable.pso;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 2537604:
                        if (weatherType.equals(TextDecoder.decode(new byte[]{}, 237))) {
                            backgroundRes = R.drawable.pso;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 2664456:
                        if (weatherType.equals(TextDecoder.decode(new byte[]{}, 22))) {
                            backgroundRes = R.drawable.pso;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 305717133:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 44))) {
                            backgroundRes = R.drawable.pso;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 306014525:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 100))) {
                            backgroundRes = R.drawable.y3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 306057004:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 197))) {
                            backgroundRes = R.drawable.uo3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 675785344:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 25))) {
                            backgroundRes = R.drawable.hf_;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 899112444:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 183))) {
                            backgroundRes = R.drawable.hf_;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 914632608:
                        if (weatherType.equals(TextDecoder.decode(new byte[]{}, 121))) {
                            backgroundRes = R.drawable.pso;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 914930000:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 51))) {
                            backgroundRes = R.drawable.y3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 914972479:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 185))) {
                            backgroundRes = R.drawable.uo3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 1516967530:
                        {
                            candidate = TextDecoder.decode(new byte[]{}, 95);
                            weatherType.equals(candidate);
                            backgroundRes = R.drawable.ghh;
                            break;
                        }
                    case 1665536330:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 242))) {
                            backgroundRes = R.drawable.y3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 1665578809:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 78))) {
                            backgroundRes = R.drawable.uo3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 1821341542:
                        {
                            candidate = StringDecoder.decode(new byte[]{}, 98);
                            weatherType.equals(candidate);
                            backgroundRes = R.drawable.ghh;
                            break;
                        }
                    case 1842989692:
                        if (weatherType.equals(TextDecoder.decode(new byte[]{}, 249))) {
                            backgroundRes = R.drawable.pso;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 1843287084:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 205))) {
                            backgroundRes = R.drawable.y3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 1843329563:
                        if (weatherType.equals(TextDecoder.decode(new byte[]{}, 191))) {
                            backgroundRes = R.drawable.uo3;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    case 1990778084:
                        if (weatherType.equals(StringDecoder.decode(new byte[]{}, 105))) {
                            backgroundRes = R.drawable.hf_;
                            break;
                        }
                        backgroundRes = R.drawable.ghh;
                        break;
                    default:
                        backgroundRes = R.drawable.ghh;
                        break;
                }
                // Remember the first resolved background on the model
                if (viewModel.backgroundRes == 0) {
                    // This is only written while still 0, so later passes with the same model
                    // object update the view but leave the stored value alone. For example, a
                    // first pass that picks y3 keeps y3 there even if a later pass picks pso.
                    viewModel.backgroundRes = backgroundRes;
                }
                backgroundView.setBackgroundResource(backgroundRes);
            }
            // Runs on every model-dirty pass, including a null model, unlike the background step
            // above.
            VoiceIconBinder.applyVoiceIcon(weatherIcon, viewModel);
            // All six text views are set together whenever the model group is dirty, even if only
            // one piece changed.
            TextViewBindingAdapter.setText(mboundView6, dateTimeText);
            TextViewBindingAdapter.setText(humidityView, humidityText);
            TextViewBindingAdapter.setText(temperatureView, temperatureText);
            TextViewBindingAdapter.setText(rainView, rainText);
            TextViewBindingAdapter.setText(weatherTextView, weatherText);
            TextViewBindingAdapter.setText(windView, windText);
        }
        if (titleDirty != 0L) {
            // The title is set as given, including null, with no formatting.
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains set, including the initial -1 before the first pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 already makes both groups dirty and any
            // pending 1 or 2 would add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(CurrentWeather model) {
        // The field is written outside the lock; only the dirty bit is guarded. Property id 15
        // matches the id setVariable routes here, and requestRebind schedules a pass that sees bit
        // 2.
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // Same sequence as setModel, with bit 1 and property id 3.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is nothing to observe and no change is
        // reported.
        return false;
    }

    // The generated dispatch was lost; the ids are the ones the setters notify.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts without a type check, so a value of the wrong type for id 15 or 3 throws
        // ClassCastException. Returning true tells the caller the id was handled.
        if (variableId == 15) {
            setModel((CurrentWeather) variable);
            return true;
        }
        if (variableId == 3) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
