/*
 * A refresh component that can also be told whether more data remains.
 */
package refresh;

public interface RefreshHeader extends RefreshComponent {

    boolean setNoMoreData(boolean noMoreData);
}
