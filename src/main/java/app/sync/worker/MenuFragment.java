package app.sync.worker;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

import com.android.dxctsra.hsctsalgebra.R;

import ui.recycler.adapter.BaseListAdapter;
import ui.recycler.adapter.BindingViewHolder;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.base.ui.common.core.util.AppInjector;
import app.base.ui.common.core.util.DisplayUtils;
import app.ui.dialog3.BaseDialogFragment;
import app.ui.binding2.AbstractLayoutBinding;
import app.ui.binding2.ImageTextOwnerBinding;
import app.ui.binding2.ImageTextViewBinding;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.o0Oo0;
import app.core.common.text.decode.ooOOo00O_2;

/** Dialog listing menu items and link details. */
public final class MenuFragment extends app.ui.dialog3.CountDialogFragment {

  /** Layout binding. */
  public AbstractLayoutBinding binding4;

  /** Viewmodel. */
  public final Lazy viewModel;

  @Override
  public ViewDataBinding createBinding (LayoutInflater inflater,
      ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, o0Oo0.o0Oo0(new byte[]{}, 19));
    binding4 = (AbstractLayoutBinding)
        androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_links, container, false, null);
    Intrinsics.checkNotNullExpressionValue(binding4,
        o0Oo0.o0Oo0(new byte[]{}, 211));

    binding4.root.setOnClickListener((View view) -> {
      CoroutineIntrinsics.launch(LifecycleOwnerKt.getLifecycleScope(this),
          Dispatchers.getMain(), null, new CacheCleanupJob(this, null), 2, null);
    });

    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(o0Oo0.o0Oo0(new byte[]{}, 172));
      throw null;
    }
    binding4.actionButton.setOnClickListener(
        (View view) -> {
          String state = o0Oo0.o0Oo0(new byte[]{}, 168);
          String key = o0Oo0.o0Oo0(new byte[]{}, 95);
          String value = o0Oo0.o0Oo0(new byte[]{}, 144);
          EventDispatcher.broadcast(state, CoroutineIntrinsics.mapOf(
              new Pair<String, String>(key, value)));

          setResult(-2);
          closeDialog();
      });

    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 25));
      throw null;
    }
    return binding4;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDismissible(false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    String state = o0Oo0.o0Oo0(new byte[]{}, 46);
    String key = ooOOo00O_2.o0OO0o0o(new byte[]{}, 122);
    String value = ooOOo00O_2.o0OO0o0o(new byte[]{}, 208);
    EventDispatcher.broadcast(state,
        CoroutineIntrinsics.mapOf(new Pair<String, String>(key, value)));

    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 142));
      throw null;
    }
    binding4.setViewModel((LinkedTextViewModel) viewModel.getValue());

    ((LinkedTextViewModel) viewModel.getValue()).load();
    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 163));
      throw null;
    }
    TextView textView = binding4.titleView;
    Intrinsics.checkNotNullExpressionValue(textView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 205));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    String[] links = new String[]{};
    ArrayList<LinkDetails> details = new ArrayList<LinkDetails>(2);
    for (int i = 0; i < links.length; i++) {
      String item = links[i];
      Intrinsics.checkNotNullParameter(item, ooOOo00O_2.o0OO0o0o(new byte[]{}, 116));

      Injector injector = AppInjector.injector;
      if (injector == null) {
        Intrinsics.throwUninitializedPropertyAccessException(o0Oo0.o0Oo0(new byte[]{}, 80));
        throw null;
      }
      Application application = ((AppComponent) injector).applicationProvider.get();

      // Known keys are matched by hash first, then by value.
      int hashCode = item.hashCode();
      if (hashCode == 1365911975 && item.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 18))) {
        int icon = R.drawable.ic_link_primary;
        String title = application.getString(R.string.link_primary_title);
        Intrinsics.checkNotNullExpressionValue(title, o0Oo0.o0Oo0(new byte[]{}, 96));
        String description = application.getString(R.string.link_primary_description);
        Intrinsics.checkNotNullExpressionValue(description,
            ooOOo00O_2.o0OO0o0o(new byte[]{}, 116));
        details.add(new LinkDetails(icon, title, description, item));
      } else if (hashCode == -5573545 && item.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 48))) {
        int icon = R.drawable.ic_link_secondary;
        String title = application.getString(R.string.link_secondary_title);
        Intrinsics.checkNotNullExpressionValue(title,
            ooOOo00O_2.o0OO0o0o(new byte[]{}, 102));
        String description = application.getString(R.string.link_secondary_description);
        Intrinsics.checkNotNullExpressionValue(description,
            ooOOo00O_2.o0OO0o0o(new byte[]{}, 141));
        details.add(new LinkDetails(icon, title, description, item));
      } else if (hashCode == -1888586689 && item.equals(o0Oo0.o0Oo0(new byte[]{}, 183))) {
        int icon = R.mipmap.ic_link_app;
        String title = application.getString(R.string.link_app_title);
        Intrinsics.checkNotNullExpressionValue(title, o0Oo0.o0Oo0(new byte[]{}, 181));
        String description = application.getString(R.string.link_app_description);
        Intrinsics.checkNotNullExpressionValue(description,
            ooOOo00O_2.o0OO0o0o(new byte[]{}, 35));
        details.add(new LinkDetails(icon, title, description, item));
      } else {
        details.add(new LinkDetails(0, "", "", item));
      }
    }

    Injector injector = AppInjector.injector;
    if (injector == null) {
      Intrinsics.throwUninitializedPropertyAccessException(o0Oo0.o0Oo0(new byte[]{}, 80));
      throw null;
    }
    Application application = ((AppComponent) injector).applicationProvider.get();

    int icon = R.drawable.ic_item_home;
    String title = application.getString(R.string.item_home);
    Intrinsics.checkNotNullExpressionValue(title, ooOOo00O_2.o0OO0o0o(new byte[]{}, 147));

    LinkRef home = new LinkRef(icon, title);

    icon = R.drawable.ic_item_howto;
    title = application.getString(R.string.item_howto);
    Intrinsics.checkNotNullExpressionValue(title, o0Oo0.o0Oo0(new byte[]{}, 120));
    LinkRef howto = new LinkRef(icon, title);

    List<LinkRef> items = kotlin.collections.CollectionsKt.listOf(home, howto);

    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(o0Oo0.o0Oo0(new byte[]{}, 36));
      throw null;
    }
    RecyclerView recyclerView = binding4.listView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, o0Oo0.o0Oo0(new byte[]{}, 119));
    requireContext();
    recyclerView.setLayoutManager(
        new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false));
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 22));
    recyclerView.setAdapter(
        new ItemAdapter(context, kotlin.collections.CollectionsKt.toMutableList(items)));

    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(o0Oo0.o0Oo0(new byte[]{}, 218));
      throw null;
    }
    recyclerView = binding4.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView,
        ooOOo00O_2.o0OO0o0o(new byte[]{}, 151));
    requireContext();
    recyclerView.setLayoutManager(
        new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false));
    context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, o0Oo0.o0Oo0(new byte[]{}, 224));
    recyclerView.setAdapter(
        new ChipAdapter(context, kotlin.collections.CollectionsKt.toMutableList(details)));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public int getWidth() {
    return CoroutineIntrinsics.roundToInt(0.86f
        * DisplayUtils.getScreenWidth());
  }

  /** Adapter for the menu items.  */
  public static final class ItemAdapter
      extends BaseListAdapter<ItemViewHolder, LinkRef> {

    /** Creates the adapter for the given menu items. */
    public ItemAdapter(Context context,  List<LinkRef> items) {
      super(context, items);
      Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 163));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      Intrinsics.checkNotNullParameter(parent,
          o0Oo0.o0Oo0(new byte[]{}, 88));

      LayoutInflater inflater1 = inflater;
      ImageTextViewBinding binder =
          (ImageTextViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater1,
              R.layout.item_link_ref, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binder, o0Oo0.o0Oo0(new byte[]{}, 157));
      return new ItemViewHolder(binder);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder,
          ooOOo00O_2.o0OO0o0o(new byte[]{}, 158));

      LinkRef item = getItem(position);
      if (item != null) {
        holder.bind(item);
      }
    }
  }

  /** Holder binding a menu item. */
  public static final class ItemViewHolder extends BindingViewHolder {

    public void bind(LinkRef linkRef) {
      Intrinsics.checkNotNullParameter(linkRef,
          ooOOo00O_2.o0OO0o0o(new byte[]{}, 186));

      ((ImageTextViewBinding) binding).setModel(linkRef);
      ((ImageTextViewBinding) binding).executePendingBindings();
    }

    public ItemViewHolder(ImageTextViewBinding itemBinding) {
      super(itemBinding);
      Intrinsics.checkNotNullParameter(itemBinding, ooOOo00O_2.o0OO0o0o(new byte[]{}, 50));
    }

    @Override
    public void bindItem(Object item, int position) {
      bind((LinkRef) item);
    }
  }

  /** Adapter for the link details.  */
  public static final class ChipAdapter
      extends BaseListAdapter<ChipViewHolder, LinkDetails> {

    /** Creates the adapter for the given link details. */
    public ChipAdapter(Context context, List<LinkDetails> items) {
      super(context, items);
      Intrinsics.checkNotNullParameter(context, ooOOo00O_2.o0OO0o0o(new byte[]{}, 150));
    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      Intrinsics.checkNotNullParameter(parent,
          o0Oo0.o0Oo0(new byte[]{}, 200));

      LayoutInflater inflater1 = inflater;
      ImageTextOwnerBinding binder =
          (ImageTextOwnerBinding) androidx.databinding.DataBindingUtil.inflate(inflater1,
              R.layout.item_link_details, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binder, ooOOo00O_2.o0OO0o0o(new byte[]{}, 118));
      return new ChipViewHolder(binder);
    }

    @Override
    public void onBindViewHolder(ChipViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder,
          ooOOo00O_2.o0OO0o0o(new byte[]{}, 246));

      LinkDetails item = getItem(position);
      if (item != null) {
        holder.bind(item);
      }
    }
  }

  /** Holder binding a link detail entry. */
  public static final class ChipViewHolder extends BindingViewHolder {

    public void bind(LinkDetails linkDetails) {
      Intrinsics.checkNotNullParameter(linkDetails,
          ooOOo00O_2.o0OO0o0o(new byte[]{}, 146));

      ((ImageTextOwnerBinding) binding).setModel(linkDetails);
      ((ImageTextOwnerBinding) binding).executePendingBindings();
    }

    public ChipViewHolder(ImageTextOwnerBinding itemBinding) {
      super(itemBinding);
      Intrinsics.checkNotNullParameter(itemBinding, ooOOo00O_2.o0OO0o0o(new byte[]{}, 191));
    }

    @Override
    public void bindItem(Object item, int position) {
      bind((LinkDetails) item);
    }
  }

  public static final Companion companion = new Companion(null);
  public static final Companion Companion = companion;

  /** Companion. */
  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  /** Creates instance. */
  public MenuFragment() {
    viewModel = CoroutineIntrinsics.lazy(new ViewModelFactory());
  }

  /** Resolves the view model from the activity's view model store. */
  private final class ViewModelFactory
      extends Lambda implements Function0 {

    ViewModelFactory() {
      super(0);
    }

    @Override
    public Object invoke() {
      FragmentActivity activity1 = requireActivity();
      Class<LinkedTextViewModel> modelClass1 = LinkedTextViewModel.class;

      androidx.lifecycle.ViewModelProvider.NewInstanceFactory factory1
          = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
      ViewModelStore store1 = activity1.getViewModelStore();

      String key1 = modelClass1.getCanonicalName();
      if (key1 == null) {
        throw new IllegalArgumentException(
            "Local and anonymous classes can not be ViewModels");
      }

      ViewModel viewModel1;
      String key2 = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
          key1);
      viewModel1 = store1.get(key2);

      if (modelClass1.isInstance(viewModel1)) {
        if ((Object) factory1 instanceof androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
          ((androidx.lifecycle.ViewModelProvider.OnRequeryFactory) (Object) factory1)
              .onRequery(viewModel1);
        }
      } else {
        viewModel1 = factory1.create(modelClass1);
        store1.put(key2, viewModel1);
      }

      Intrinsics.checkNotNullExpressionValue(viewModel1, o0Oo0.o0Oo0(new byte[]{}, 245));
      LinkedTextViewModel viewModel = (LinkedTextViewModel) viewModel1;
      return viewModel;
    }
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }
}
