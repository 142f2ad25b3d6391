package ui.recycler.adapter;

/** 指定 holder position 数据的绑定点 */
public interface ItemBinder<Data> {

    /** [data] 数据绑定点, [position] 对应显示位置 */
    void bind(Data data, int position);

}
