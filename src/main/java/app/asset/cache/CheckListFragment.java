/*
 * Builds a page whose top checkbox mirrors a boolean preference and whose list shows three text
 * rows derived from the current app configuration. createBinding inflates the layout, keeps the
 * binding in holder, seeds the checkbox from Prefs under RefreshKeys.flagKey and only then
 * attaches the change listener; getRecyclerView later reads the list view from that same binding.
 * loadItems supplies the rows, and each row's BaseRenderer.loadText fetches the app config from
 * ConfigStore, shows fixed fallback text when the config or its base feed config is absent, and
 * otherwise hands both to the subclass renderValue.
 */
package app.asset.cache;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.FeatureFlags;
import app.config.remote.AppConfig;
import app.config.remote.ConfigStore;
import app.ad.config.FeedConfig;
import app.ui.databinding.items.BaseCheckListBinding;
import app.throttle.RefreshKeys;
import app.core.common.text.decode.StringDecoder;
import app.cache4.Prefs;
import app.prefs2.TimeSnapshot;
import app.prefs2.TrustedClock;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 检查列表页：顶部开关的状态保存在偏好设置里，列表展示几项与配置相关的数值。
 */
public final class CheckListFragment extends PageListFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in createBinding; getRecyclerView throws an uninitialized-property exception if it
     * is read before createBinding has run.
     */
    public BaseCheckListBinding holder;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 136));

        int defaultIndex = BaseCheckListBinding.DEFAULT_INDEX;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the inflated view is not added to root here; it reaches the
        // caller through the returned binding.
        BaseCheckListBinding binding = (BaseCheckListBinding) DataBindingUtil.inflate(inflater, R.layout.ai2, root, false, null);

        Intrinsics.checkNotNullExpressionValue(binding, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 13));
        holder = binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 84));
            throw null;
        }

        CheckBox checkBox = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 188));

        RefreshKeys refreshKeys = RefreshKeys.INSTANCE;
        Prefs prefs = Prefs.INSTANCE;
        // A preference that was never written reads as false, so the checkbox starts unchecked.
        boolean checked = prefs.getBoolean(RefreshKeys.flagKey, false);

        // The saved state is applied before the listener is attached below, so restoring it does
        // not trigger CheckChangeListener.
        checkBox.setChecked(checked);

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 209));
            throw null;
        }

        holder.checkBox.setOnCheckedChangeListener(CheckChangeListener.INSTANCE);

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 249));
            throw null;
        }

        return holder;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<PageItem>> continuation) {
        // Rows appear in the order added: feature-flag state, divider color, then the NTP snapshot
        // text.
        ArrayList<PageItem> items = new ArrayList<>(2);

        addItem(items, new NameRenderer());
        addItem(items, new IdRenderer());
        addItem(items, new ValueRenderer());

        return items;
    }

    public static final class NameRenderer extends TypedRenderer {
        @Override
        public Object renderValue(AppConfig config, FeedConfig value, Continuation<? super CharSequence> continuation) {
            // Shows FeatureFlags.isEnabled() as "true" or "false"; neither config argument is
            // used.
            return String.valueOf(FeatureFlags.isEnabled());
        }

        public NameRenderer() {
            super(StringDecoder.decode(new byte[]{}, 55));
        }
    }

    public static final class IdRenderer extends TypedRenderer {
        @Override
        public Object renderValue(AppConfig config, FeedConfig value, Continuation<? super CharSequence> continuation) {
            // String concatenation turns whatever getDividerColor returns into its text form.
            return value.getDividerColor() + "";
        }

        public IdRenderer() {
            super(StringDecoder.decode(new byte[]{}, 108));
        }
    }

    /**
     * Fixes the generic type to FeedConfig, so each concrete row receives the base feed config
     * directly in renderValue.
     */
    public abstract static class TypedRenderer extends BaseRenderer<FeedConfig> {

        public TypedRenderer(CharSequence title) {
            super(title);

            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 212));
        }
    }

    public static final class ValueRenderer extends TypedRenderer {
        @Override
        public Object renderValue(AppConfig config, FeedConfig value, Continuation<? super CharSequence> continuation) {
            TrustedClock clock = TrustedClock.Companion.getInstance();
            TimeSnapshot snapshot = clock.getNtpSnapshot();
            // String.valueOf on a null String yields the text "null", so a missing NTP snapshot is
            // displayed as "null" instead of failing.
            String text = String.valueOf(snapshot != null ? snapshot.toString() : null);

            return text;
        }

        public ValueRenderer() {
            super(StringDecoder.decode(new byte[]{}, 81));
        }
    }

    public abstract static class BaseRenderer<F> extends TextPageItem {

        public BaseRenderer(CharSequence title) {
            super(title);

            Intrinsics.checkNotNullParameter(title, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 96));
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // The config is read on every loadText call, so each row reflects the config present
            // when that row loads.
            ConfigStore configStore = ConfigStore.INSTANCE;
            AppConfig config = configStore.getAppConfig();
            Object text;

            // With no app config at all the row shows fixed fallback text and renderValue is never
            // reached.
            if (config == null) {
                text = app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 190);

                return text;
            }

            TypedRenderer typed = (TypedRenderer) this;

            Intrinsics.checkNotNullParameter(config, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 154));

            FeedConfig feedConfig = config.getBaseConfig();
            Object value;

            // A config without a base feed config gets its own fallback text, again skipping
            // renderValue.
            if (feedConfig == null) {
                value = StringDecoder.decode(new byte[]{}, 38);

                return value;
            }

            // Whatever renderValue returns becomes the row's text unchanged.
            Object rendered = renderValue(config, (F) feedConfig, continuation);

            return rendered;
        }

        /**
         * Implementations always receive a non-null config and value, because loadText handles
         * both null cases before calling this.
         */
        public abstract Object renderValue(AppConfig config, F value, Continuation<? super CharSequence> continuation);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Requires createBinding to have run first; otherwise the check below throws.
        BaseCheckListBinding binding = this.holder;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 163));
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 3));

        return recyclerView;
    }
}
