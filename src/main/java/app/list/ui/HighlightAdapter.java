/*
 * Binds a list of city areas to text rows and colours the part of each area name that matches the
 * current search keyword. The keyword is read from the owning search fragment's input field each
 * time a row binds, so rebinding picks up edits.
 */
package app.list.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.common.text.decode.StringDecoder;
import app.region.model.CityArea;
import app.ui.adapter.SingleTypeAdapter;
import app.ui.binding4.TextViewBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

// 搜索结果适配器，高亮显示与输入关键字匹配的文本
public final class HighlightAdapter extends SingleTypeAdapter<CityArea> {
    public final ItemBinderFactory owner;

    // 构造函数，初始化父类参数和依赖
    public HighlightAdapter(int viewType, int layoutId, ItemBinderFactory factory) {
        super(layoutId);
        this.owner = factory;
    }

    // 为适配器的项目创建一个新的 ViewHolder 实例
    @Override
    public BaseViewHolder2<CityArea> onCreateHolder(View view) {
        // 创建匿名内部类并返回该 ViewHolder
        return new BindingViewHolder(view) {
            @Override
            // 绑定项目数据，更新 UI 文本
            public void bindingData(Object data) {
                // The keyword is read at bind time rather than stored, so rows bound earlier keep
                // the highlight from the keyword at that time.
                TextViewBinding textViewBinding = (TextViewBinding) this.mBinding;
                CityArea area = (CityArea) data;
                EditText mylistview = SearchFragment.requireBinding(HighlightAdapter.this.owner.this$0).keywordInput;
                String keyword = mylistview.getText().toString();
                // The search is case-sensitive and finds only the first match; for example, in
                // "Haidian" the keyword "dian" gives i = 3.
                int i = kotlin.text.StringsKt.indexOf(area.getAreaName(), keyword, 0, false);
                SpannableString Mytext = new SpannableString(area.getAreaName());
                // 仅在文本中找到关键字时才高亮
                if (i >= 0) {
                    ForegroundColorSpan Mycolor = new ForegroundColorSpan(Color.parseColor("#000000"));
                    // For i = 3 and "dian", the span covers 3 to 7; flag 17 is
                    // SPAN_INCLUSIVE_EXCLUSIVE.
                    Mytext.setSpan(Mycolor, i, keyword.length() + i, 17);
                }
                TextView Mytext1 = textViewBinding.textView;
                Mytext1.setText((CharSequence) Mytext);
            }
        };
    }
}
