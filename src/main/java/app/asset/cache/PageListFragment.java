/*
 * Abstract dialog fragment that asks a subclass for a list of items, shows them in a RecyclerView
 * and then loads each item's content in its own coroutine. onActivityCreated starts a coroutine in
 * the lifecycle scope. That coroutine awaits loadItems, builds a PageAdapter over the returned
 * list and attaches it with a divider decoration. Only after that does it launch one
 * PagingCoroutine per item. Items added through addItem carry their list position and the
 * fragment's clickListener; when a text item finishes loading, runLoad writes its subtitle and
 * calls that listener, which refreshes that row. Row clicks go from PageViewHolder to the item's
 * onBindView.
 */
package app.asset.cache;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.asset.cache.common.CollectionsKtJVM;
import app.ui.databinding.items.LogItemBindingBase;
import app.core.common.text.decode.StringCipher;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.state.drawable.ColorRectDrawable;
import app.lifecycle.base.ContextRegistry;
import app.lifecycle.base.ScreenMetrics;
import ui.recycler.adapter.BaseListAdapter;
import ui.recycler.adapter.BindingViewHolder;
import app.ui.dialog3.CountDialogFragment;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.jvm.internal.Preconditions;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import app.core.common.text.decode.StringDecoder;
import support.widget.list.DividerDecoration;
import support.widget.list.ListLayoutManager;

/**
 * Dialog fragment showing a list of items whose content is loaded asynchronously.
 */
public abstract class PageListFragment extends CountDialogFragment {
    /**
     * Stays null until the load coroutine builds it; read it through getAdapter, which throws
     * instead of returning null.
     */
    public BaseListAdapter<PageViewHolder, PageItem> adapter;

    /**
     * runLoad calls this after an item's subtitle changes, and it refreshes the row at item.index.
     * That index must therefore match the item's adapter position, which addItem ensures.
     */
    public final Consumer<PageItem> clickListener = new Consumer<PageItem>() {
        @Override
        public void accept(PageItem item) {
            if (item != null) {
                getAdapter().notifyItemUpdated(item.index);
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Loads the items, sets up the list and then starts loading every item.
        final class LoadItemsCoroutine extends SuspendLambda
                implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 on first entry, 1 after loadItems has suspended and resumed; any
             * other value is rejected with an exception.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        String message = StringCipher.decode(new byte[]{}, 78);
                        throw new IllegalStateException(message);
                    }
                    // Resumed path: result holds what loadItems produced, and a failure stored
                    // there is rethrown here before the list is used.
                    CollectionsKtJVM.throwOnFailure(result);
                } else {
                    CollectionsKtJVM.throwOnFailure(result);
                    PageListFragment fragment = PageListFragment.this;
                    this.label = 1;
                    // If loadItems suspends, the marker is returned and this method is entered
                    // again later with label 1 and the list as result.
                    result = fragment.loadItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ArrayList list = (ArrayList) result;
                PageListFragment fragment = PageListFragment.this;
                Context context = fragment.requireContext();
                PageAdapter pageAdapter = new PageAdapter(context, list);
                // The adapter is assigned before any item loading starts, so a clickListener call
                // made when a load finishes always finds it through getAdapter.
                fragment.adapter = pageAdapter;
                RecyclerView view = PageListFragment.this.getRecyclerView();
                PageListFragment.this.requireContext();
                view.setLayoutManager(new ListLayoutManager(1, false));
                view.setAdapter(PageListFragment.this.getAdapter());
                Context context2 = PageListFragment.this.requireContext();
                DividerDecoration decoration = new DividerDecoration(context2, 1);
                ColorRectDrawable divider = new ColorRectDrawable(1);
                // opaque light gray (0xFFE9E9E9)
                divider.color = (int) 4293519849L;
                decoration.divider = divider;
                view.addItemDecoration(decoration);
                // Each item gets its own coroutine in the fragment's lifecycle scope, so items
                // load independently and a slow item does not hold back the others.
                for (PageItem item : (ArrayList<PageItem>) list) {
                    CollectionsKtJVM.launch(LifecycleOwnerKt.getLifecycleScope(PageListFragment.this), null,
                            null, new PagingCoroutine(item, null), 3, null);
                }
                return Unit.INSTANCE;
            }

            public LoadItemsCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadItemsCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the lifecycle scope, so the whole load is cancelled if the fragment's
        // lifecycle is destroyed before it finishes.
        CollectionsKtJVM.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new LoadItemsCoroutine(null), 3, null);
    }

    public static abstract class PageItem {
        /**
         * Fields start as empty values, and index starts at -1 until addItem assigns the list
         * position.
         */
        public String key = "";
        public CharSequence title = "";
        public CharSequence subtitle = "";
        public int index = -1;
        /**
         * Set by addItem; an item added another way keeps null here, and runLoad then skips the
         * notification.
         */
        public Consumer<PageItem> clickListener;

        public PageItem(final CharSequence title) {
            this.title = title;
        }

        /**
         * Called when the item's row is clicked; does nothing by default.
         */
        public void onBindView(final Context c, final int index) {
        }

        /**
         * Loads the content of this item.
         */
        public abstract Object load(
                final Continuation<? super Unit> continuation
        );

        /**
         * Throws if ContextRegistry.injector has not been set yet. Otherwise it returns the
         * Application supplied by the injector, which must be an AppComponent or the cast fails.
         */
        public final Context getAppContext() {
            final Injector injector = ContextRegistry.injector;
            if (injector == null) {
                Preconditions.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 80));
                throw null;
            }
            return (Application) ((AppComponent) injector).applicationProvider.get();
        }
    }

    public static abstract class TextPageItem extends PageItem {

        public TextPageItem(final CharSequence title) {
            super(title);
        }

        public abstract Object loadText(
                final Continuation<? super CharSequence> continuation
        );

        /**
         * Loads the text on a background dispatcher, stores it as the subtitle
         * and notifies the item's listener.
         */
        public static Object runLoad(
                TextPageItem textPageItem,
                final Continuation continuation
        ) {
            try {
                ResumingStateContinuation state;
                resume: {
                    // A continuation of this state type whose label has the high bit set is a
                    // resumption. The bit is removed and the same state object is reused, so
                    // 0x80000001 becomes 1. Anything else counts as a fresh call, and a new state
                    // object wraps the caller's continuation.
                    if (continuation instanceof ResumingStateContinuation) {
                        state = (ResumingStateContinuation) continuation;
                        int label = state.label;
                        if ((label & 0x80000000) != 0) {
                            state.label = label - Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                    state = new ResumingStateContinuation(textPageItem, continuation);
                }
                Object result = state.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state.label;
                PageItem itemToNotify;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                19));
                    }
                    // Second pass: the item is restored from the state object, because the
                    // parameter does not survive the suspension.
                    textPageItem = (TextPageItem) state.itemToUpdate;
                    itemToNotify = (TextPageItem) state.itemToNotify;
                    CollectionsKtJVM.throwOnFailure(result);
                } else {
                    CollectionsKtJVM.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    PagingStateCoroutine block = new PagingStateCoroutine(textPageItem, null);
                    // Both fields hold the same item; they are saved in the state object so the
                    // resumed pass can restore them.
                    state.itemToNotify = textPageItem;
                    state.itemToUpdate = textPageItem;
                    state.label = 1;
                    // Runs the block on the default dispatcher. When withContext returns,
                    // execution is back on the caller's dispatcher, so the subtitle write and the
                    // listener call below happen there.
                    result = CollectionsKtJVM.withContext(dispatcher, block, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    itemToNotify = textPageItem;
                }
                // The cast assumes the block yields a CharSequence; any other type raises
                // ClassCastException, which the catch rethrows.
                CharSequence text = (CharSequence) result;
                textPageItem.subtitle = text;
                Consumer<PageItem> listener = itemToNotify.clickListener;
                if (listener != null) {
                    listener.accept(itemToNotify);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // sneakyThrow rethrows any throwable unchanged, checked or not, without wrapping
                // it; its RuntimeException return type only lets this line be written as a throw
                // statement.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Object load(
                final Continuation<? super Unit> continuation
        ) {
            return runLoad(this, continuation);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final BaseListAdapter<PageViewHolder, PageItem> getAdapter() {
        final BaseListAdapter<PageViewHolder, PageItem> current = adapter;
        if (current == null) {
            Preconditions.throwUninitializedPropertyAccessException(
                    StringCipher.decode(new byte[]{}, 74)
            );
            throw null;
        }
        return current;
    }

    public abstract Object loadItems(
            final Continuation<? super ArrayList<PageItem>> continuation
    );

    public final void addItem(final List<PageItem> list, final PageItem item) {
        // The index is the size before adding, so it equals the new position: on an empty list the
        // item gets 0 and the next one gets 1. Adding items to a list other than the one loadItems
        // returns would make clickListener refresh the wrong rows.
        item.index = list.size();
        item.clickListener = clickListener;
        list.add(item);
    }

    public abstract RecyclerView getRecyclerView();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Screen width minus a 48dp margin (48px when not attached).
     */
    @Override
    public int getWidth() {
        final int screenWidth = ScreenMetrics.getScreenWidth();
        final Context context = getContext();
        // The margin is dpToPx(context, 48) when attached and a flat 48 otherwise; for example, a
        // detached fragment on a 1080-pixel-wide screen gets 1032.
        return screenWidth - (context != null ? CollectionsKtJVM.dpToPx(context, 48) : 48);
    }

    @Override
    public int getHeight() {
        // Takes 85% of the screen height and truncates toward zero: 2000 gives 1700, and 1999
        // gives 1699 because 1699.15 is cut.
        return (int) (ScreenMetrics.getScreenHeight() * 0.85f);
    }

    public static final class PageViewHolder
            extends BindingViewHolder
            implements View.OnClickListener {
        public PageViewHolder(final LogItemBindingBase binding) {
            super(binding);
        }

        /**
         * Puts the item into the row binding and makes this holder the row's click handler. The
         * pending bindings then run at once, so the row shows the item immediately rather than on
         * a later frame.
         */
        public void bindItem(final PageItem item) {
            ((LogItemBindingBase) binding).setEntry(item);
            ((LogItemBindingBase) binding).rootView.setOnClickListener(this);
            ((LogItemBindingBase) binding).executePendingBindings();
        }

        @Override
        public void onClick(final View v) {
            final int index = getAdapterPosition();
            // NO_POSITION means the holder is not tied to an adapter position right now, for
            // example while its item is being removed, so the click is ignored.
            if (index != RecyclerView.NO_POSITION) {
                // The item is read back from the binding rather than from the adapter, and a null
                // view passes a null context on to onBindView.
                final PageItem entry = ((LogItemBindingBase) binding).entry;
                if (entry != null) {
                    entry.onBindView(v != null ? v.getContext() : null, index);
                }
            }
        }

        @Override
        public void bind(final Object item, final int position) {
            bindItem((PageItem) item);
        }
    }

    public final static class PageAdapter
            extends BaseListAdapter<PageViewHolder, PageItem> {
        public PageAdapter(final Context context, final List<PageItem> items) {
            super(context, items);
        }

        @Override
        public PageViewHolder onCreateViewHolder(
                final ViewGroup parent,
                final int viewType
        ) {
            // inflater is the field inherited from BaseListAdapter.
            final LayoutInflater layoutInflater = inflater;
            // The row is inflated without being attached to the parent, because RecyclerView
            // attaches rows itself.
            final LogItemBindingBase binding = (LogItemBindingBase) DataBindingUtil.inflate(
                    layoutInflater, com.android.dxctsra.hsctsalgebra.R.layout.z6x, parent,
                    false, null
            );
            return new PageViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(
                final PageViewHolder viewHolder,
                final int position
        ) {
            final PageViewHolder holder = (PageViewHolder) viewHolder;
            // A null item leaves the holder unbound, so it keeps whatever it showed before.
            final PageItem data = (PageItem) getItem(position);
            if (data != null) {
                holder.bindItem(data);
            }
        }
    }
}
