package ui.recycler.adapter;

/** 指定 holder position 数据的绑定点 */
public interface ItemBinder<Data> {

    /** [data] 数据绑定点, [position] 对应显示位置 */
    default void bind(Data data, int position) {
        bindItem(data, position);
    }

    /** The holders' other name for {@link #bind}. */
    default void bindItem(Data data, int position) {
    }

}
