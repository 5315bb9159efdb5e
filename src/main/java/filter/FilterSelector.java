package filter;

/**
 * A list of filter choices with one selected position; -1 selects none.
 */
public interface FilterSelector {

    void select(int position);
}
