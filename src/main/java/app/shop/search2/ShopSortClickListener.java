/*
 * Handles clicks on the three sort controls of ShopSearchFragment. Default sort restores
 * everything through resetSorting. Sales and price sort exclude each other: a click highlights its
 * own label, clears the other controller's state, icon and order field, then toggles its own
 * controller and turns the new state into an order. Each click reloads the list from the first
 * page.
 */
package app.shop.search2;

import android.graphics.Typeface;
import android.view.View;

import com.yb.wly.shop.RBO.ShopPagesRBO;
import com.yb.wly.skin.R;

/**
 * 排序按钮监听器。
 * type 0 = 默认排序；1 = 销量排序；2 = 价格排序。
 */
public final class ShopSortClickListener implements View.OnClickListener {

    public final int type;
    public final ShopSearchFragment fragment;

    @Override
    public void onClick(View view) {
        ShopSearchFragment f = fragment;
        switch (type) {
            case 0:
                // 回到默认状态
                f.resetSorting();
                f.viewModel.loadList(true);
                break;
            case 1: {
                // 按销量排序
                f.binding.df.setTypeface(Typeface.DEFAULT);
                f.binding.sale.setTypeface(Typeface.DEFAULT_BOLD);
                f.binding.prince.setTypeface(Typeface.DEFAULT);
                f.binding.df.setTextColor(f.getResources().getColor(R.color.gray_text_color));
                f.binding.sale.setTextColor(f.getResources().getColor(R.color.main_text_color));
                f.binding.prince.setTextColor(f.getResources().getColor(R.color.gray_text_color));

                // Clearing the price side first keeps only the sales order in the request.
                f.priceSorter.state = 0;
                f.priceSorter.resetIcon(f.binding.priceImg);
                f.viewModel.pages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
                f.saleSorter.toggle(f.binding.saleNumberImg);
                // The state after toggle decides the order: 1 sends -1, 2 sends 1, anything else
                // the default; e.g. a toggle that lands on 1 requests -1 for pay count.
                switch (f.saleSorter.getState()) {
                    case 1:
                        f.viewModel.pages.setPayCountOrder("-1");
                        break;
                    case 2:
                        f.viewModel.pages.setPayCountOrder("1");
                        break;
                    default:
                        f.viewModel.pages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
                        break;
                }
                f.viewModel.loadList(true);
                break;
            }
            // Any type other than 0 and 1 lands here.
            default: {
                // 按价格排序
                f.binding.df.setTypeface(Typeface.DEFAULT);
                f.binding.sale.setTypeface(Typeface.DEFAULT);
                f.binding.prince.setTypeface(Typeface.DEFAULT_BOLD);
                f.binding.df.setTextColor(f.getResources().getColor(R.color.gray_text_color));
                f.binding.prince.setTextColor(f.getResources().getColor(R.color.main_text_color));
                f.binding.sale.setTextColor(f.getResources().getColor(R.color.gray_text_color));

                // Mirror of the sales branch: the sales side is cleared before the price
                // controller toggles.
                f.saleSorter.state = 0;
                f.saleSorter.resetIcon(f.binding.saleNumberImg);
                f.viewModel.pages.setPayCountOrder(ShopPagesRBO.ORDER_DEFAULT);
                f.priceSorter.toggle(f.binding.priceImg);
                // Same mapping as for sales: state 1 sends -1 for price, state 2 sends 1, any
                // other state the default.
                switch (f.priceSorter.getState()) {
                    case 1:
                        f.viewModel.pages.setPriceOrder("-1");
                        break;
                    case 2:
                        f.viewModel.pages.setPriceOrder("1");
                        break;
                    default:
                        f.viewModel.pages.setPriceOrder(ShopPagesRBO.ORDER_DEFAULT);
                        break;
                }
                // loadList(true) restarts paging, so a new order never mixes with pages loaded
                // under the old one.
                f.viewModel.loadList(true);
                break;
            }
        }
    }

    public ShopSortClickListener(ShopSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
