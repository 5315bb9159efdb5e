package testsupport;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import backend.AddressRoutes;
import backend.Backend;
import backend.OrderRoutes;
import backend.ShopRoutes;
import backend.State;

/** A member's shopping as the back end holds it: an address in the address book, placed (and paid) orders. */
public final class Shopping {

    private Shopping() {
    }

    public static OrderRoutes.Orders orders() throws IOException {
        return Backend.shared().state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new);
    }

    /** A default address in the member's address book, as the address screens save it. */
    public static JSONObject address(State.User user) throws IOException {
        State state = Backend.shared().state;
        synchronized (state) {
            JSONObject address = new JSONObject(true);
            address.put("id", state.nextId());
            address.put("userId", user.id);
            address.put("recipientName", "张三");
            address.put("phoneNumber", "13900000005");
            address.put("province", "四川省");
            address.put("city", "成都市");
            address.put("district", "锦江区");
            address.put("detailAddress", "春熙路1号");
            address.put("defaultAddress", 1);
            state.part(AddressRoutes.Addresses.class, AddressRoutes.Addresses::new).byUser
                    .computeIfAbsent(user.id, key -> new ArrayList<>()).add(address);
            return address;
        }
    }

    /** An order of the SKU placed as the submit screen places it, paid from the account balance if asked. */
    public static OrderRoutes.Order order(State.User user, JSONObject address, String skuId, int quantity, boolean paid)
            throws IOException {
        State state = Backend.shared().state;
        synchronized (state) {
            OrderRoutes.Orders orders = orders();
            OrderRoutes.Settlement settlement = new OrderRoutes.Settlement();
            OrderRoutes.Order order = orders.place(state, user, address, skuId, quantity, "", settlement);
            JSONObject pay = new JSONObject();
            JSONObject balance = new JSONObject();
            balance.put("methodCode", 1);
            balance.put("amount", order.amount.toPlainString());
            pay.put("combinedAmounts", java.util.List.of(balance));
            pay.put("paymentMethod", 1);
            OrderRoutes.choose(settlement, pay, order.amount, order.points);
            orders.keep(state.part(ShopRoutes.Shop.class, ShopRoutes.Shop::new), order, settlement);
            if (paid) {
                OrderRoutes.pay(orders, settlement);
            }
            return order;
        }
    }
}
