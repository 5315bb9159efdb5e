package store;

/**
 * 选中监听器。
 */
public interface SelectionListener<T> {

    /**
     * 选中回调。
     * 
     * @param object 选中的数据对象
     */
    void onSelected(T object);
}
