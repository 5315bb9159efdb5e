/*
 * Shows a selectable list of shipping addresses beneath a header holding the caller's or the
 * order's address, and can switch to showing the result of an address-change audit. init reads the
 * intent extras, builds the empty-state view and the list adapter, and attaches observers to
 * AddrManagerModel's LiveData before it issues any request. The integer state extra decides which
 * requests run and how the confirm button is labelled. updateAuditState swaps the list for a
 * single address and fills the audit header. onActivityResult reloads the list when a child screen
 * reports an add, change or delete.
 */
package com.yb.wly.address;

import androidx.viewbinding.ViewBinding;
import app.address.AddressConfirmClickListener;
import app.address.AddressListObserver;
import app.address.AddressNavClickListener;
import app.address.ChangeObserver;
import app.address.SelectableAddressAdapter;
import app.dispatch2.ActionDispatcher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.address.databinding.AddrHome2Binding;
import com.yb.wly.address.dto.OrderAddressAuditDTO;
import com.yb.wly.address.model.AddrManagerModel;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.dto.AddressInfoDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.entry.view.ViewSwapper;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtils;

public class AddrManageActivity2 extends EntryActivity<AddrHome2Binding> {

    /**
     * Static accessor so listener and observer classes outside the activity can reach the
     * binding's views.
     */
    public static ViewBinding getRootLayout(AddrManageActivity2 activity) {
        return activity.Root;
    }
    /**
     * Intent extra keys read in init: an order item, a fallback address and an int that selects
     * the screen mode.
     */
    public static final String KEY_ORDER = "orderinfo";
    public static final String KEY_ADDRESS_INFO = "addr-data";
    public static final String KEY_STATE = "state";
    public ViewSwapper listHelper;
    public AddrManagerModel model;


    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        Logger.debug("init");
        setContentView(AddrHome2Binding.class);
        model = getViewModel(AddrManagerModel.class);

        // Defaults to true when absent; it is only handed to the confirm click listener.
        boolean isOrderAddress = getIntent().getBooleanExtra("enableChoosed", true);
        AddressInfoDTO defaultaddr = (AddressInfoDTO) getIntent().getSerializableExtra(KEY_ADDRESS_INFO);
        //初始化默认地址
        if (defaultaddr != null) {
            // The leading empty string starts a string concatenation, so any null part shows up as
            // the text "null".
            Root.address.setText("" + defaultaddr.getProvince()
                    + defaultaddr.getCity() + defaultaddr.getDistrict() + defaultaddr.getDetailAddress());
            Root.userInfo.setText(defaultaddr.getRecipientName() + "  " + defaultaddr.getPhoneNumber());
        }

        //订单详情入口，显示订单中的收货地址
        ShopOrderInfoDTO.ItemInfo orderInfo = (ShopOrderInfoDTO.ItemInfo) getIntent().getSerializableExtra(KEY_ORDER);
        // This block runs after the default-address block, so when both extras are present the
        // order's address is the one shown.
        if (orderInfo != null) {
            Root.address.setText(orderInfo.getProvince() + orderInfo.getCity() + orderInfo.getArea() + orderInfo.getAddress());
            Root.userInfo.setText(orderInfo.getAddressee() + "  " + orderInfo.getAddresseePhone());
        }

        // Defaults to 0; the switch below handles only 0 and 1, so any other value sends no
        // request and leaves the button text untouched.
        final int state = getIntent().getIntExtra(KEY_STATE, 0);


        createPlaceView(com.yb.wly.entry.R.layout.no_data2);
        ((LinearLayoutCompat.LayoutParams) placeView.findViewById(com.yb.wly.entry.R.id.img).getLayoutParams()).topMargin = DensityUtils.dp(this, 35);
        placeView.<TextView>findViewById(com.yb.wly.entry.R.id.desc).setText("您还没有收货地址~");


        Root.navBack.setOnClickListener(new AddressNavClickListener(this, 0));
        // The audit icons and tip row stay hidden until updateAuditState shows the ones that match
        // the status.
        Root.imgShSuccess.setVisibility(View.INVISIBLE);
        Root.imgShState.setVisibility(View.INVISIBLE);
        Root.shTipsLayout.setVisibility(View.INVISIBLE);
        Root.tvTitle.setText("修改收货地址");


        listHelper = new ViewSwapper(Root.addrRv, placeView);
        // The adapter starts empty, with no clicked or selected row and selection on;
        // updateAuditState later turns selection off.
        SelectableAddressAdapter adapter = new SelectableAddressAdapter();
        adapter.addresses = new ArrayList<>();
        adapter.clickedPosition = RecyclerView.NO_POSITION;
        adapter.selectedPosition = RecyclerView.NO_POSITION;
        adapter.selectable = true;
        adapter.context = this;
        Root.addrRv.setAdapter(adapter);
        Root.addrRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.manageListener = new ActionDispatcher(2, this);
        // The same observer class serves both the address list here (mode 0) and the audit result
        // below (mode 1), and both update this one adapter.
        model.getData().observe(this, new AddressListObserver(this, adapter, 0));
        // Rule text is shown only when it is non-empty and state is not 0, so in state 0 the tips
        // row stays hidden; the cast assumes the rule LiveData carries a String.
        model.getRule().observe(this, given -> {
            if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(given) && state != 0) {
                Root.tipsLayout.setVisibility(View.VISIBLE);
                Root.tvTips.setText((String) given);
            }
        });
        //地址修改审核结果
        model.getOrderAddressAuditDTO().observe(this, new AddressListObserver(this, adapter, 1));
        model.getChangeState().observe(this, new ChangeObserver(0, this));

        switch (state) {
            // State 1 reads orderInfo, so callers using it must also pass KEY_ORDER. If the order
            // cannot be modified, only the change state is fetched for the order id and the button
            // becomes "返回". Otherwise the rule and the address list are loaded and the button
            // starts disabled at 0.7 alpha.
            case 1:
                Root.btnAddrAdd.setText("提交审核");
                if (!(orderInfo.isCanModifyAddress())) {
                    Root.tipsLayout.setVisibility(View.GONE);
                    model.requestChangeAddressState(orderInfo.getId());
                    Root.btnAddrAdd.setText("返回");
                } else {
                    model.requestAddressRule();
                    Root.btnAddrAdd.setEnabled(false);
                    Root.btnAddrAdd.setAlpha(0.7f);
                    model.requestAddress();
                }
                break;
            case 0:
                // Mode 0 loads the address list with the button disabled and dimmed and keeps the
                // tips row hidden.
                Root.btnAddrAdd.setEnabled(false);
                Root.btnAddrAdd.setAlpha(0.7f);
                model.requestAddress();
                Root.btnAddrAdd.setText("提交");
                Root.tipsLayout.setVisibility(View.GONE);
                break;
        }

        Root.btnNavAdd.setOnClickListener(new AddressNavClickListener(this, 1));
        // The listener receives the adapter object itself, so it sees the contents that the
        // observers later assign to that adapter.
        Root.btnAddrAdd.setOnClickListener(new AddressConfirmClickListener(this, state, isOrderAddress, adapter, orderInfo));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> classes) {
        // Registers the model class so the getViewModel call in init can return it.
        classes.add(AddrManagerModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. A non-null "delete" string, an "add" flag of true or a
        // non-null "modify" string each trigger a reload. When "delete" and one of the others
        // arrive together, requestAddress runs twice.
        if (data != null) {
            if (data.getStringExtra("delete") != null) {
                model.requestAddress();
            }

            boolean isSaved = data.getBooleanExtra("add", false);
            String hasSucceed = data.getStringExtra("modify");
            if (isSaved || hasSucceed != null) {
                model.requestAddress();
            }
        }
    }

    /**
     * A null record changes nothing. Otherwise selection is turned off, with one refresh, and the
     * list is replaced by exactly one entry. Status 0 (pending) lists the new address. Status 1
     * (approved) puts the new address in the header and lists the old one. Status 2 (rejected)
     * lists the new address and shows the reject reason. For any other status the entry is added
     * with none of its fields set.
     */
    public static void updateAuditState(AddrManageActivity2 activity, SelectableAddressAdapter adapter, OrderAddressAuditDTO address) {
        if (address != null) {
            if (adapter.selectable) {
                adapter.selectable = false;
                adapter.notifyDataSetChanged();
            }
            List<AddressInfoDTO> list = new ArrayList<>();
            AddressInfoDTO info = new AddressInfoDTO();
//                0 待审核1 审核通过 2审核拒绝
            if (address.getAuditStatus() == 0) {
                info.setProvince(address.getNewProvince());
                info.setCity(address.getNewCity());
                info.setDistrict(address.getNewArea());
                info.setDetailAddress(address.getNewAddress());
                info.setRecipientName(address.getNewAddressee());
                info.setPhoneNumber(address.getNewAddresseePhone());
                activity.Root.tvTitle1.setText("当前生效地址");
                activity.Root.tvTitle2.setText("新提交地址");
                activity.Root.imgShState.setVisibility(View.VISIBLE);
                activity.Root.imgShState.setImageResource(com.yb.wly.skin.R.drawable.addr_change_shenhe);
                activity.Root.shTipsLayout.setVisibility(View.VISIBLE);
                activity.Root.imgShTips.setImageResource(com.yb.wly.skin.R.drawable.w_tips2);
                activity.Root.tvShTips.setText("商家审核中，请您耐心等候~");
                activity.Root.tvShTips.setTextColor(Color.parseColor("#FD6302"));

            } else if (address.getAuditStatus() == 1) {
                activity.Root.imgShSuccess.setVisibility(View.VISIBLE);
                activity.Root.tvTitle1.setText("当前生效地址");
                activity.Root.tvTitle2.setText("原下单地址");
                activity.Root.tvTitle2.setTextColor(Color.parseColor("#666666"));
                // Only the approved case overwrites the header, because the new address is now the
                // one in effect.
                activity.Root.address.setText(address.getNewProvince()
                        + address.getNewCity() + address.getNewArea() + address.getNewAddress());
                activity.Root.userInfo.setText(address.getNewAddressee() + "  " + address.getNewAddresseePhone());

                info.setProvince(address.getOldProvince());
                info.setCity(address.getOldCity());
                info.setDistrict(address.getOldArea());
                info.setDetailAddress(address.getOldAddress());
                info.setRecipientName(address.getOldAddressee());
                info.setPhoneNumber(address.getOldAddresseePhone());
            } else if (address.getAuditStatus() == 2) {
                activity.Root.tvTitle1.setText("当前生效地址");
                activity.Root.tvTitle2.setText("新提交地址");
                activity.Root.tvTitle2.setTextColor(Color.parseColor("#666666"));
                activity.Root.imgShState.setVisibility(View.VISIBLE);
                activity.Root.imgShState.setImageResource(com.yb.wly.skin.R.drawable.addr_change_failed);
                activity.Root.shTipsLayout.setVisibility(View.VISIBLE);
                activity.Root.imgShTips.setImageResource(com.yb.wly.skin.R.drawable.w_tips);
                activity.Root.tvShTips.setText("商家拒绝修改地址，原因：" + address.getRejectReason());
                activity.Root.tvShTips.setTextColor(Color.parseColor("#EB1426"));
                info.setProvince(address.getNewProvince());
                info.setCity(address.getNewCity());
                info.setDistrict(address.getNewArea());
                info.setDetailAddress(address.getNewAddress());
                info.setRecipientName(address.getNewAddressee());
                info.setPhoneNumber(address.getNewAddresseePhone());
            } else if (address.getAuditStatus() == 3) {
            }
            list.add(info);
            adapter.addresses = list;
            // -1 equals RecyclerView.NO_POSITION, which clears any selection left over from the
            // previous list.
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }
}
