package app.feed.holder;

import android.view.View;

import com.google.gson.Gson;

import app.icon.resolver.IconResolver;
import app.ui.binding4.ItemBaseBinding;
import app.weather.model.RealtimeWeather;
import app.weather.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the sky of a city's kept realtime conditions on its row of the city list; nothing when none is kept. */
public final class LookupResultBinder extends Lambda implements Function1 {
    public final ItemListAdapter.ItemViewHolder holder;

    public LookupResultBinder(ItemListAdapter.ItemViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        if (response.status.length() > 0 && !(response.data == null || response.data.length() == 0)) {
            RealtimeWeather weather = new Gson().fromJson(response.data, RealtimeWeather.class);
            ItemBaseBinding binding = (ItemBaseBinding) holder.binding;
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.iconImage.setImageResource(IconResolver.resolveAltIcon(weather.getSkycon()));
        }
        return Unit.INSTANCE;
    }
}
