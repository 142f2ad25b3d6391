/*
 * Shows a list of forecast entries inside a RelativeLayout. The constructor inflates the forecast
 * layout through data binding and attaches it to this view. It then gives the layout's
 * RecyclerView a ListLayoutManager and an adapter that AdapterFactory builds lazily. setData
 * replaces the adapter's rows with a ResourceGroup's items, clears the selection and asks the
 * adapter to refresh. ForecastAdapter.convert binds each CurrentWeather to one item row.
 */
package app.ui.forecast;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.weather.forecast.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.TypeCastException;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lang.util.internal.ListUtils;
import lang.util.internal.Preconditions;

import app.ui.binding4.AbstractRecyclerBinding;
import app.ui.binding4.LinearTextBinding;
import app.tts.speech.VoiceIconBinder;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ResourceGroup;
import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.TextDecoder;

import app.adapter.base.binding.list.ItemAdapter;
import ext.widget.layout.ListLayoutManager;
import app.core.common.text.decode.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class ForecastView extends RelativeLayout {
    /**
     * Lazy holder for the ForecastAdapter; its value comes from AdapterFactory.INSTANCE, so
     * reading it builds the adapter on first use.
     */
    public final Lazy adapter;
    /**
     * Assigned once in the constructor from the inflated layout; listView is read from it to wire
     * up the list.
     */
    public AbstractRecyclerBinding binding;

    /**
     * The cast holds because AdapterFactory.invoke returns a ForecastAdapter.
     */
    private final ForecastAdapter getAdapter() {
        return (ForecastAdapter) this.adapter.getValue();
    }

    /**
     * Throws NullPointerException if the group's items list is null; otherwise the adapter's rows
     * end up equal to the items, in the same order.
     */
    public final void setData(ResourceGroup resourceGroup) {
        Preconditions.checkParameter(resourceGroup, TextDecoder.decode(new byte[]{}, 97));
        ForecastAdapter forecastAdapter = getAdapter();
        List<CurrentWeather> list = resourceGroup.items;
        if (list == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 213));
        }
        Collection items = ListUtils.toList(list);
        // When items is a different collection from the adapter's list, clearing the list first is
        // harmless, and an empty items collection just leaves the list empty.
        if (items != forecastAdapter.data) {
            forecastAdapter.data.clear();
            if (!(items == null || items.isEmpty())) {
                forecastAdapter.data.addAll(items);
            }
        } else if (items == null || items.isEmpty()) {
            forecastAdapter.data.clear();
        } else {
            // Items is the same object as data, so clearing data would also empty items; copying
            // first keeps the entries to add back.
            List list2 = new ArrayList(items);
            forecastAdapter.data.clear();
            forecastAdapter.data.addAll(list2);
        }
        // New data invalidates any earlier selection, so -1 marks that no row is selected.
        forecastAdapter.selectedPosition = -1;
        // Without this refresh the RecyclerView would keep drawing the old rows.
        forecastAdapter.updater.refresh();
    }

    public ForecastView(Context context) {
        this(context, null, 0);
    }

    public ForecastView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ForecastView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Set before setAdapter below reads it through getAdapter.
        this.adapter = CoroutineIntrinsics.createLazy(AdapterFactory.INSTANCE);
        Preconditions.checkParameter(context, TextDecoder.decode(new byte[]{}, 89));
        // A null service throws TypeCastException, and a non-null one is cast to LayoutInflater.
        Object systemService = context.getSystemService(TextDecoder.decode(new byte[]{}, 247));
        if (systemService == null) {
            throw new TypeCastException(TextDecoder.decode(new byte[]{}, 2));
        }
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_forecast, this, true);
        Preconditions.checkExpression(inflate, TextDecoder.decode(new byte[]{}, 81));
        this.binding = (AbstractRecyclerBinding) inflate;
        RecyclerView recyclerView = this.binding.listView;
        Preconditions.checkExpression(recyclerView, StringDecoder.decode(new byte[]{}, 231));
        getContext();
        // The ListLayoutManager must be set before the list can place any rows.
        recyclerView.setLayoutManager(new ListLayoutManager(0, false));
        RecyclerView recyclerView2 = this.binding.listView;
        Preconditions.checkExpression(recyclerView2, StringDecoder.decode(new byte[]{}, 174));
        // This is normally the first getAdapter call, so it is where the lazy adapter gets built.
        recyclerView2.setAdapter(getAdapter());
    }

    /**
     * Rows use BaseDataBindingHolder holders whose binding is a LinearTextBinding.
     */
    public static final class ForecastAdapter extends ItemAdapter {
        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
            CurrentWeather currentWeather = (CurrentWeather) obj;
            Preconditions.checkParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 98));
            Preconditions.checkParameter(currentWeather, TextDecoder.decode(new byte[]{}, 122));
            LinearTextBinding linearTextBinding = (LinearTextBinding) baseDataBindingHolder.getDataBinding();
            // If the holder has no binding, the row is left as it is.
            if (linearTextBinding != null) {
                // The first entry is shown highlighted.
                switch (baseDataBindingHolder.getAdapterPosition()) {
                    case 0:
                        Preconditions.checkExpression(linearTextBinding.contentLayout, TextDecoder.decode(new byte[]{}, 52));
                        Preconditions.setDescription(linearTextBinding.contentLayout, "");
                        linearTextBinding.contentLayout.setBackgroundResource(R.drawable.bg_forecast_today);
                        Preconditions.checkExpression(linearTextBinding.actionText, StringDecoder.decode(new byte[]{}, 164));
                        linearTextBinding.actionText.setTypeface(Typeface.DEFAULT_BOLD);
                        Preconditions.checkExpression(linearTextBinding.footerText, TextDecoder.decode(new byte[]{}, 219));
                        linearTextBinding.footerText.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    default:
                        Preconditions.checkExpression(linearTextBinding.actionText, TextDecoder.decode(new byte[]{}, 137));
                        linearTextBinding.actionText.setTypeface(Typeface.DEFAULT);
                        Preconditions.checkExpression(linearTextBinding.footerText, TextDecoder.decode(new byte[]{}, 36));
                        linearTextBinding.footerText.setTypeface(Typeface.DEFAULT);
                        Preconditions.checkExpression(linearTextBinding.contentLayout, StringDecoder.decode(new byte[]{}, 37));
                        Preconditions.setDescription(linearTextBinding.contentLayout, "");
                        // Resource id 0 removes any background set by the row-0 branch.
                        linearTextBinding.contentLayout.setBackgroundResource(0);
                        break;
                }
                Preconditions.checkExpression(linearTextBinding.bodyText, TextDecoder.decode(new byte[]{}, 221));
                linearTextBinding.bodyText.setText(currentWeather.getDayText());
                Preconditions.checkExpression(linearTextBinding.actionText, StringDecoder.decode(new byte[]{}, 245));
                linearTextBinding.actionText.setText(currentWeather.timeOfDay);
                Preconditions.checkExpression(linearTextBinding.footerText, StringDecoder.decode(new byte[]{}, 86));
                linearTextBinding.footerText.setText(currentWeather.getWindDirection());
                Preconditions.checkExpression(linearTextBinding.titleText, TextDecoder.decode(new byte[]{}, 87));
                TextView textView = linearTextBinding.titleText;
                // Builds the title as low temperature, a separator string, high temperature and a
                // degree sign. For example, low 12 and high 20 give "12", the separator, then
                // "20°".
                StringBuilder sb = new StringBuilder();
                sb.append(currentWeather.getTempLow());
                sb.append(StringDecoder.decode(new byte[]{}, 211));
                sb.append(currentWeather.getTempHigh());
                sb.append('\u00b0');
                textView.setText(sb.toString());
                Preconditions.checkExpression(linearTextBinding.iconImage, StringDecoder.decode(new byte[]{}, 60));
                // The icon is chosen by VoiceIconBinder from the whole CurrentWeather, not from a
                // single field.
                VoiceIconBinder.applyLocaleIcon(linearTextBinding.iconImage, currentWeather);
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(View view) {
            Preconditions.checkParameter(view, TextDecoder.decode(new byte[]{}, 6));
            // convert casts every holder to BaseDataBindingHolder, so holders must be created here
            // with that type.
            return new BaseDataBindingHolder<>(view);
        }

        /**
         * i is the row layout resource id; null is passed to super as the initial data.
         */
        public ForecastAdapter(int i) {
            super(i, null);
        }
    }

    // Creates the list adapter when the lazy value is first requested.
    public static final class AdapterFactory extends Lambda implements Function0 {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        @Override
        public Object invoke() {
            // Each row inflates item_forecast, whose binding convert expects to be a
            // LinearTextBinding.
            return new ForecastAdapter(R.layout.item_forecast);
        }

        public AdapterFactory() {
            // Zero is the lambda's arity, matching Function0's invoke, which takes no arguments.
            super(0);
        }
    }
}
