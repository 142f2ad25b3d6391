package app.ui.click;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * 适配器item点击事件监听
 *
 */
public interface ItemClickListener {

    /**
     * Item点击回调
     *  @param adapter  适配器
     * @param view     触发点击事件的view
     * @param position 点击位置
     */
    void onItemClick(MultiTypeAdapter adapter, View view, int position);

}
