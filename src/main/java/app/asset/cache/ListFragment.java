/*
 * Builds the item list for a page fragment that shows a recycler binding. loadItems is a resumable
 * suspend function: it lists entries on the IO dispatcher, then loads an asset XML config there,
 * and then adds items in a fixed order. That order is two config lookups (only when the loaded
 * list is non-empty), then one dash-split item per listed key, then four resource-name lookups.
 * createBinding must run before getRecyclerView or onActivityCreated, because both read the
 * binding it stores. Each item class works out its text on demand in loadText.
 */
package app.asset.cache;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bootstrap.CoroutineIntrinsics;
import app.ui.databinding.items.RecyclerBindingBase;
import app.xmlconfig.XmlConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

final public class ListFragment extends PageListFragment
{
    final public static Companion Companion = new Companion();
    /**
     * Null until createBinding runs; getRecyclerView and onActivityCreated read it without a
     * check.
     */
    public RecyclerBindingBase binding7;

    @NonNull
    @Override
    public ViewDataBinding createBinding(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup container)
    {
        final RecyclerBindingBase binding = RecyclerBindingBase.inflate(inflater, container, false);
        binding7 = binding;
        return binding;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView()
    {
        final RecyclerBindingBase binding = binding7;
        final RecyclerView recyclerView = binding.recyclerView;
        return recyclerView;
    }

    /**
     * Returns either COROUTINE_SUSPENDED, when a background load has not finished yet, or the
     * finished ArrayList; after a suspension the continuation calls back in here to resume at the
     * saved step.
     */
    @Override
    @Nullable
    public Object loadItems(@NonNull Continuation<? super ArrayList<PageItem>> $completion)
    {
        // Keeps the state of this method across its two background loads.
        final class LoadItemsState extends ContinuationImpl
        {
            /**
             * Fragment, key array, result list and config holder are kept here across a
             * suspension, because the locals are lost when this method returns suspended.
             */
            Object easyCat;
            Object keys;
            Object result;
            Object ref;
            Object outcome;
            /**
             * Step reached: 0 at start, 1 after the key listing, 2 after the config load; the top
             * bit marks a resume.
             */
            int label;

            LoadItemsState(Continuation completion)
            {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome)
            {
                this.outcome = outcome;
                // Setting the top bit lets the re-entered loadItems reuse this object instead of
                // wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return ListFragment.this.loadItems(this);
            }
        }

        LoadItemsState state;
        if ($completion instanceof LoadItemsState
                && (((LoadItemsState) $completion).label & Integer.MIN_VALUE) != 0)
        {
            state = (LoadItemsState) $completion;
            // Clears the resume bit to restore the step, e.g. 0x80000001 becomes 1.
            state.label -= Integer.MIN_VALUE;
        } else
        {
            state = new LoadItemsState($completion);
        }

        Object outcome = state.outcome;
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = state.label;
        Ref.ObjectRef ref;
        ArrayList result;
        String[] keys;
        ListFragment easyCat;

        listLoaded:
        {
            // Jumps to the code after the step that was waiting; step 2 skips straight to building
            // items, and step 1 falls through to handle the key array.
            if (label2 != 0)
            {
                if (label2 != 1)
                {
                    if (label2 != 2)
                    {
                        // Any step other than 0, 1 or 2 cannot be resumed.
                        throw new IllegalStateException(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 158));
                    }
                    ref = (Ref.ObjectRef) state.ref;
                    result = (ArrayList) state.result;
                    keys = (String[]) state.keys;
                    easyCat = (ListFragment) state.easyCat;
                    CoroutineIntrinsics.throwOnFailure(outcome);
                    break listLoaded;
                }
                easyCat = (ListFragment) state.easyCat;
                CoroutineIntrinsics.throwOnFailure(outcome);
            } else
            {
                CoroutineIntrinsics.throwOnFailure(outcome);
                final Ref.ObjectRef activityRef = new Ref.ObjectRef();
                activityRef.element = requireActivity();
                // List the asset entries in the background.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                final AssetListCoroutine coro = new AssetListCoroutine(activityRef, null);
                // Saved before the call, since a suspended withContext resumes this method with
                // only the state object.
                state.easyCat = this;
                state.label = 1;
                outcome = CoroutineIntrinsics.withContext(dispatcher, coro, state);
                // Passes suspension up to the caller; the key array later arrives as the outcome
                // on step 1.
                if (outcome == suspended)
                    return suspended;
                easyCat = this;
            }
            // On the direct path this is what withContext returned; on resume it is the delivered
            // outcome.
            keys = (String[]) outcome;
            // A null array counts as zero keys, so 3 keys give an initial capacity of 5. The list
            // grows past this as items are added.
            int count = keys != null ? keys.length : 0;
            result = new ArrayList(count + 2);
            ref = new Ref.ObjectRef();

            String fileName = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 141);
            String xmlFilename = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 187);
            // Held in an ObjectRef so the config load and the later lookups share the same holder.
            ref.element = new XmlConfig.AssetXmlConfig(fileName, xmlFilename);
            // Load the list of the asset config in the background.
            CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
            final ListLoadCoroutine coro2 = new ListLoadCoroutine(ref, null);
            // Everything the code after the load needs is saved first, as with step 1.
            state.easyCat = easyCat;
            state.keys = keys;
            state.result = result;
            state.ref = ref;
            state.label = 2;
            outcome = CoroutineIntrinsics.withContext(dispatcher2, coro2, state);
            if (outcome == suspended)
                return suspended;
        }

        // The config load's result only decides whether the two config lookups are added; null and
        // empty both skip them.
        Collection competitions = (List) outcome;
        if (!(competitions == null || competitions.isEmpty()))
        {
            String title = app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 80);
            // Read from the holder after the load, so the items use whatever the load left there.
            final XmlConfig xmlConfig = (XmlConfig) ref.element;
            final String enum_name = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 59);
            easyCat.addItem(result, new KeyedStringLookup(title, xmlConfig, enum_name));
            title = app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 243);
            final XmlConfig xmlConfig2 = (XmlConfig) ref.element;
            final String enum_name2 = app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 44);
            easyCat.addItem(result, new KeyedStringLookup(title, xmlConfig2, enum_name2));
        }
        // A null key array adds no dash-split items.
        if (keys != null)
        {
            for (int i = 0; i < keys.length; i++)
            {
                String key = keys[i];
                easyCat.addItem(result, new DashSplitter(key));
            }
        }

        // Items whose text is the resource named by their title.
        final Context context = easyCat.requireContext();
        // These four items come after all key items whatever the loads returned.
        easyCat.addItem(result, new ResourceStringLookup(context, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 161)));

        final Context context2 = easyCat.requireContext();
        easyCat.addItem(result, new ResourceStringLookup(context2, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 115)));

        final Context context3 = easyCat.requireContext();
        easyCat.addItem(result, new ResourceStringLookup(context3, app.core.common.text.decode.o0Oo0.o0Oo0(new byte[]{}, 101)));

        final Context context4 = easyCat.requireContext();
        easyCat.addItem(result, new ResourceStringLookup(context4, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 144)));

        // Order: config lookups, key items, then resource lookups.
        return result;
    }

    public static final class Companion
    {
        public Companion() {}
    }

    /**
     * Shows the value stored under one name in the config's itemsByName map.
     */
    public static final class KeyedStringLookup extends PageListFragment.TextPageItem
    {
        @NonNull
        public final XmlConfig config;
        @NonNull
        public final String key;

        public KeyedStringLookup(@NonNull CharSequence label,
                                 @NonNull XmlConfig config, @NonNull String key)
        {
            super(label);
            this.config = config;
            this.key = key;
        }

        @Override
        public Object loadText(@NonNull Continuation<? super CharSequence> $completion)
        {
            // A missing entry and an entry with a null value both give an empty text.
            final XmlConfig.Item entry = this.config.itemsByName.get(key);
            if (entry != null)
            {
                final String result = entry.value;
                if (result != null)
                    return result;
            }
            return "";
        }
    }

    /**
     * Shows the resource whose name equals the item's title.
     */
    public static final class ResourceStringLookup extends PageListFragment.TextPageItem
    {
        @NonNull
        public final Context context;

        public ResourceStringLookup(@NonNull Context context, @NonNull String label)
        {
            super(label);
            this.context = context;
        }

        @Override
        public Object loadText(@NonNull Continuation<? super CharSequence> $completion)
        {
            // The title names a resource of this package.
            final int resId = context.getResources().getIdentifier(title.toString(),
                                                                   app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 22),
                                                                   context.getPackageName());
            // getIdentifier returns 0 when no such resource exists, which gives an empty text.
            if (resId != 0)
            {
                final String result = context.getResources().getString(resId);
                return result;
            }
            else
                return "";
        }
    }

    /**
     * Splits a title of the form "name-text" into a shorter title and its text.
     */
    public static final class DashSplitter extends PageListFragment.TextPageItem
    {
        public DashSplitter(CharSequence label)
        {
            super(label);
        }

        // The title keeps the part before the first dash; the part after it is the text.
        @Override
        public Object loadText(@NonNull Continuation<? super CharSequence> $completion)
        {
            // Looks for the first dash, case-sensitively, starting at index 0.
            int idx = kotlin.text.StringsKt.indexOf(title, '-', 0, false);
            if (idx == -1)
            {
                // With no dash the title stays as it is and the existing subtitle is returned.
                return subtitle;
            }
            else
            {
                // For "abc-def" the dash is at index 3, so the text is "def" and the title becomes
                // "abc".
                final CharSequence subtitle = title.subSequence(idx + 1, title.length());
                title = title.subSequence(0, idx);
                return subtitle;
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        final RecyclerBindingBase binding = binding7;
        // binding7 must already be set by createBinding, or this dereference fails.
        binding.setText(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 54));
    }

    @Override
    public void _$_clearFindViewByIdCache()
    {
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
}
