/*
 * Shows five weather index tiles in a three-column grid and fills in their descriptions from a
 * CurrentWeather. The constructor inflates the layout, attaches the lazily built adapter and seeds
 * entries with ids 0 to 4, each with an icon and a default description. setData later walks those
 * same entries, matches each id to one CurrentWeather getter and refreshes the grid. Both paths
 * share the single adapter the view creates on first access.
 */
package gamemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.algebra.R;

import java.util.ArrayList;

import kotlin.Lazy;

import app.ui.binding4.RecyclerBinding;
import app.tts.speech.TextOrDefaultKt;
import app.speech.animation.WeatherEntry;
import app.icon.resolver.CurrentWeather;
import app.lifecycle.base.ContextRegistry;
import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.TextDecoder;

import com.drakeet.multitype.MultiTypeAdapter;

import app.core.common.text.decode.ooOOo00O_2;

public final class GameMenuView extends RelativeLayout {
	public RecyclerBinding binding;
	/**
	 * Field initializers run right after super, so this is ready before the constructor body first
	 * calls getAdapter.
	 */
	public final Lazy adapterLazy = CoroutineIntrinsics.lazy(BinderFactory.INSTANCE);

	public GameMenuView(final Context context) {
		this(context, null);
	}

	public GameMenuView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
		}

	public final void setData(final CurrentWeather currentWeather) {
		// A null weather leaves the current descriptions untouched and skips the refresh.
		if (null != currentWeather) {
			Iterable items = getAdapter().getItems();
			// each entry shows the matching weather value, or its default text when that value is missing
			for (Object item : items) {
				WeatherEntry entry = (WeatherEntry)item;
				CharSequence value;
				String fallback;
				switch (entry.id) {
					case 0:
						value = currentWeather.getLifeIndex();
						fallback = ooOOo00O_2.o0OO0o0o(new byte[]{}, 76);
						break;
					case 1:
						value = currentWeather.getSportIndex();
						fallback = ooOOo00O_2.o0OO0o0o(new byte[]{}, 33);
						break;
					case 2:
						value = currentWeather.getUvIndex();
						fallback = TextDecoder.decode(new byte[]{}, 167);
						break;
					case 3:
						value = currentWeather.getColdIndex();
						fallback = TextDecoder.decode(new byte[]{}, 179);
						break;
					case 4:
						value = currentWeather.getDressingIndex();
						fallback = ooOOo00O_2.o0OO0o0o(new byte[]{}, 62);
						break;
					// Entries with ids outside 0 to 4 keep their existing description.
					default:
						continue;
					}
				entry.setDescription(TextOrDefaultKt.orDefault(value, fallback));
				}
			// One refresh runs after all entries are updated, because the descriptions are changed
			// directly on the item objects rather than through the adapter.
			getAdapter().notifyDataSetChanged();
			}
		}

	public GameMenuView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The returned service is cast to LayoutInflater on the next line, so a service of any
		// other type would fail with a ClassCastException.
		Object systemService = context.getSystemService(ooOOo00O_2.o0OO0o0o(new byte[]{}, 60));
		binding = DataBindingUtil.inflate((LayoutInflater)systemService, R.layout.lp0, this, true);
		RecyclerView recyclerView = binding.recyclerView;
		// Three columns put the five entries in two rows: ids 0 to 2 first, then ids 3 and 4.
		GridLayoutManager manager = new GridLayoutManager(context, 3);
		recyclerView.setLayoutManager(manager);
		recyclerView = binding.recyclerView;
		recyclerView.setAdapter(getAdapter());
		ArrayList list = new ArrayList();
		// These ids must match the switch cases in setData, or those entries never receive weather
		// values.
		list.add(new WeatherEntry(0, ooOOo00O_2.o0OO0o0o(new byte[]{}, 98), R.drawable.tfp, ContextRegistry.INSTANCE.getString(R.string.zo)));
		ContextRegistry registry = ContextRegistry.INSTANCE;
		list.add(new WeatherEntry(1, TextDecoder.decode(new byte[]{}, 213), R.drawable.i2r, registry.getString(R.string.n49)));
		list.add(new WeatherEntry(2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 205), R.drawable.p_8,
				registry.getString(R.string.zhm)));
		list.add(new WeatherEntry(3, TextDecoder.decode(new byte[]{}, 125), R.drawable.ty9,
				registry.getString(R.string.hl8)));
		list.add(new WeatherEntry(4, TextDecoder.decode(new byte[]{}, 175), R.drawable.s96,
				registry.getString(R.string.qzr)));
		getAdapter().setItems(list);
		getAdapter().notifyDataSetChanged();
	}

	private final MultiTypeAdapter getAdapter() {
		return (MultiTypeAdapter)adapterLazy.getValue();

	}
}
