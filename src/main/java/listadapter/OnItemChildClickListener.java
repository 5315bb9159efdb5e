package listadapter;

/**
 * Told in which row a child view registered with BaseListAdapter.addOnItemChildClickListener was
 * tapped.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(int position);
}
