package app.pay2;

import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.shop.dto.PayMethodsDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What PayMethodPresenter.computeMethods works out from one PayMethodsDTO, once per instance: the
 * combined method codes, each combination split into its single codes, and the usable balances
 * with their codes in display order.
 */
public final class PayMethodsState {
    public final PayMethodsDTO payMethods;
    public boolean computed;
    public final ArrayList<Integer> combinedMethods = new ArrayList<>();
    public final HashMap<Integer, List<Integer>> combinations = new HashMap<>();
    public ArrayList<Integer> methodCodes = new ArrayList<>();
    public ArrayList<BalanceDTO> balances = new ArrayList<>();

    public PayMethodsState(PayMethodsDTO payMethods) {
        this.payMethods = payMethods;
    }
}
