package listadapter;

/**
 * Told which row of a BaseListAdapter was long-pressed (BaseListAdapter.setOnItemLongClickListener);
 * the press is taken as handled.
 */
public interface ItemLongClickListener {
    void onClick(int position);
}
