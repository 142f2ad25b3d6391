/*
 * Shows five weather-index categories in a three-column grid and fills in their titles from
 * weather data. initData puts the five CategoryItem entries into a lazily built adapter, and
 * initView attaches that adapter to the list. initObserver listens to the utteranceStream of a
 * SpeechController view model obtained from the hosting activity. When a group with at least one
 * CurrentWeather arrives, the first entry supplies a value for each item, chosen by the item's
 * type code, and the whole grid is then redrawn.
 */
package app.ui.calendar;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.base.mvvm.BaseFragment;
import app.base.mvvm.BaseViewModel;
import app.bootstrap.CoroutineIntrinsics;
import app.lifecycle.base.ContextRegistry;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ResourceGroup;
import app.icon.resolver.ResourceHolder;
import app.rx.actions.SpeechController;
import app.ui.binding.layout.RecyclerBaseBinding;
import app.core.common.text.decode.StringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.android.dxctsra.hsctsalgebra.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class CategoryFragment extends BaseFragment {
   public static final int DEFAULT_POSITION = 0;
   public HashMap _$_findViewCache;
   /**
    * Built on the first getAdapter call, so initData, initView and the observer all work on one
    * adapter instance.
    */
   public final Lazy adapterLazy = CoroutineIntrinsics.lazy(AdapterProvider.INSTANCE);

   @Override
   public View _$_findCachedViewById(int id) {
      // The cache is created on first lookup and keyed by view id.
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(id);
      View view = cached;
      if (cached == null) {
         View root = this.getView();
         // Before the view exists or after it is destroyed there is no root, so null is returned
         // and nothing is cached.
         if (root == null) {
            return null;
         }

         cached = root.findViewById(id);
         view = cached;
         // A miss stores null, and because get then returns null again, the next call repeats the
         // lookup.
         this._$_findViewCache.put(id, cached);
      }

      return view;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)this.adapterLazy.getValue();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_category;
   }

   @Override
   public BaseViewModel getViewModel() {
      // The view model is scoped to the hosting activity, so every fragment of that activity
      // asking for SpeechController gets the same instance and sees the same stream.
      ViewModel viewModel = (new ViewModelProvider(this.requireActivity())).get(SpeechController.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, ooOOo00O_2.o0OO0o0o(new byte[0], 217));
      return (SpeechController)viewModel;
   }

   @Override
   public void initData() {
      // Type codes go 0, 1, 3, 4, 2 in list order, so the UV item sits last in the grid even
      // though its code is 2; the observer matches on type, not position.
      List items = new ArrayList();
      ContextRegistry registry;
      // The second argument is the initial title, which the observer later replaces; the fourth,
      // the localized index name, becomes the subtitle.
      items.add(new CategoryItem(0, ooOOo00O_2.o0OO0o0o(new byte[0], 143), R.drawable.ic_index_life, (registry = ContextRegistry.INSTANCE).getString(R.string.index_life)));
      items.add(new CategoryItem(1, ooOOo00O_2.o0OO0o0o(new byte[0], 249), R.drawable.ic_index_sport, registry.getString(R.string.index_sport)));
      items.add(new CategoryItem(3, ooOOo00O_2.o0OO0o0o(new byte[0], 167), R.drawable.ic_index_cold, registry.getString(R.string.index_cold)));
      items.add(new CategoryItem(4, ooOOo00O_2.o0OO0o0o(new byte[0], 158), R.drawable.ic_index_dressing, registry.getString(R.string.index_dressing)));
      items.add(new CategoryItem(2, StringDecoder.decode(new byte[0], 21), R.drawable.ic_index_uv, registry.getString(R.string.index_uv)));
      // setItems replaces the list without computing a diff, so the full refresh is what makes the
      // rows appear.
      this.getAdapter().setItems(items);
      this.getAdapter().notifyDataSetChanged();
   }

   @Override
   public void initObserver() {
      super.initObserver();
      ((SpeechController)this.getMModel()).utteranceStream.observe(this, new Observer() {
         @Override
         public void onChanged(Object value) {
            // A null group, a null list or an empty list all leave the titles unchanged; only the
            // first entry is ever read.
            ResourceGroup group = (ResourceGroup)value;
            if (group != null) {
               List entries = group.items;
               if (entries != null) {
                  CurrentWeather weather = entries.isEmpty() ? null : (CurrentWeather)entries.get(0);
                  if (weather != null) {
                     CategoryFragment fragment = CategoryFragment.this;
                     int position = CategoryFragment.DEFAULT_POSITION;
                     Iterator iterator = fragment.getAdapter().getItems().iterator();

                     // Each category takes its title from the matching value of the first entry, or a default text
                     while(iterator.hasNext()) {
                        Object entry = iterator.next();
                        // Adapter items come back as Object, so a null element is rejected before
                        // the cast instead of being skipped.
                        if (entry == null) {
                           throw new NullPointerException(ooOOo00O_2.o0OO0o0o(new byte[0], 86));
                        }

                        CategoryItem item = (CategoryItem)entry;
                        String title;
                        // Codes 0 to 4 map to life, sport, UV, cold and dressing; for example, the
                        // item built with type 2 reads getUvIndex. Any other code hits continue,
                        // which keeps that item's current title.
                        switch(item.type) {
                        case 0:
                           title = ResourceHolder.getOrDefault(weather.getLifeIndex(), StringDecoder.decode(new byte[0], 236));
                           break;
                        case 1:
                           title = ResourceHolder.getOrDefault(weather.getSportIndex(), StringDecoder.decode(new byte[0], 205));
                           break;
                        case 2:
                           title = ResourceHolder.getOrDefault(weather.getUvIndex(), StringDecoder.decode(new byte[0], 157));
                           break;
                        case 3:
                           title = ResourceHolder.getOrDefault(weather.getColdIndex(), StringDecoder.decode(new byte[0], 234));
                           break;
                        case 4:
                           title = ResourceHolder.getOrDefault(weather.getDressingIndex(), ooOOo00O_2.o0OO0o0o(new byte[0], 141));
                           break;
                        default:
                           continue;
                        }

                        item.setTitle(title);
                     }

                     // Titles are changed in place on the existing items, so the adapter cannot
                     // see which rows changed and every row is rebound.
                     CategoryFragment.this.getAdapter().notifyDataSetChanged();
                  }
               }
            }

         }
      });
   }

   @Override
   public void initView() {
      RecyclerView list = ((RecyclerBaseBinding)this.getMBinding()).itemList;
      Intrinsics.checkNotNullExpressionValue(list, ooOOo00O_2.o0OO0o0o(new byte[0], 124));
      // With three columns, the five categories fill one full row plus two cells of a second row.
      list.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
      list = ((RecyclerBaseBinding)this.getMBinding()).itemList;
      Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[0], 215));
      list.setAdapter(this.getAdapter());
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the cached views here keeps views from the destroyed hierarchy from being
      // returned after the view is recreated.
      this._$_clearFindViewByIdCache();
   }
}
