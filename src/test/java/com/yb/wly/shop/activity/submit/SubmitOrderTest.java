package com.yb.wly.shop.activity.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.shop.activity.pay.PaySuccessActivity;
import com.yb.wly.shop.databinding.CombinPayBinding;
import com.yb.wly.shop.dto.ShopDetailSKUDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import backend.AddressRoutes;
import backend.Backend;
import backend.OrderRoutes;
import backend.State;
import testsupport.AppTest;
import testsupport.Screens;

/** Submitting an order from a goods' SKU and paying it with the account balance and the pay password. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderTest extends AppTest {

    @Test
    public void submitAndPayWithBalance() throws Exception {
        State state = Backend.shared().state;
        State.User user = state.user("13900000005");
        user.extra.put("payPassword", "123456");
        user.extra.put("signStatus", 1);
        JSONObject address = new JSONObject();
        address.put("id", state.nextId());
        address.put("recipientName", "张三");
        address.put("phoneNumber", "13900000005");
        address.put("province", "四川省");
        address.put("city", "成都市");
        address.put("district", "锦江区");
        address.put("detailAddress", "春熙路1号");
        address.put("defaultAddress", 1);
        state.part(AddressRoutes.Addresses.class, AddressRoutes.Addresses::new).byUser
                .computeIfAbsent(user.id, key -> new ArrayList<>()).add(address);
        LoginDTO login = new LoginDTO();
        login.setAccess_token(state.login(user));
        login.setClient_id("app");
        login.joinCache();
        AppExtensions.putCacheValue("uif-dt", "mmm-u-i-f", "{\"user\":{\"userId\":" + user.id + ",\"signStatus\":1}}");

        ShopDetailSKUDTO sku = new ShopDetailSKUDTO();
        sku.setSkuId("1011");
        sku.setPrice("128.00");
        sku.setCrossedPrice("150.00");
        sku.setPointsPrice("0");
        CarRequestCreateOrderVo.BuySkuWrapper wrapper = new CarRequestCreateOrderVo.BuySkuWrapper();
        wrapper.sku = sku;
        wrapper.count = 2;
        wrapper.title = "明前龙井茶 250g";
        wrapper.imageUrl = "0";
        CarRequestCreateOrderVo.CarItem item = new CarRequestCreateOrderVo.CarItem();
        item.skuList = new ArrayList<>();
        item.skuList.add(wrapper);
        item.skuId = "工会直营店";
        item.remark = "Express";
        CarRequestCreateOrderVo car = new CarRequestCreateOrderVo();
        car.carItems = new ArrayList<>();
        car.carItems.add(item);
        Intent intent = new Intent();
        intent.putExtra(SubmitOrderActivity2.CAR, car);

        SubmitOrderActivity2 submit = Robolectric.buildActivity(SubmitOrderActivity2.class, intent).setup().get();
        Screens.until(() -> submit.addressHelper.hasAddress() && submit.orderHelper.payDataLoaded
                && submit.payMethodHelper.methodState != null && submit.signHelper.signed, 10_000);
        System.out.println("SUBMIT " + Screens.texts(submit.getViewBind().getRoot()));
        submit.getViewBind().submit.performClick();
        Screens.until(() -> submit.payMethodHelper.binding != null, 10_000);
        System.out.println("SHEET " + Screens.texts(submit.payMethodHelper.binding.getRoot()));
        for (Object row : submit.payMethodHelper.bindings) {
            CombinPayBinding binding = (CombinPayBinding) row;
            if (binding.title.getText().toString().equals("账户余额")) {
                binding.getRoot().performClick();
            }
        }
        submit.payMethodHelper.binding.surePay.performClick();
        Screens.until(() -> submit.orderHelper.binding != null, 10_000);
        for (char digit : "123456".toCharArray()) {
            submit.orderHelper.binding.numberKeyBord.cells.get(digit == '0' ? 10 : digit - '1').view.performClick();
        }
        Intent next = Screens.nextStarted(submit, 15_000);
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        OrderRoutes.Orders orders = state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new);
        assertEquals("244.00", orders.balance(user.id).toPlainString());
        assertTrue(orders.orders.get(0).status == 1);
    }
}
