package listadapter;

/**
 * Told which row of a BaseListAdapter was tapped (BaseListAdapter.setOnItemClickListener).
 */
public interface ItemClickListener {
    void onClick(int position);
}
