/*
 * Drives the after-sale info section of the application form: the service type choice, the reason
 * popup and the hand-off of chosen SKUs to refund loading. The constructor needs a service group
 * that matches SaleHelper.AfterSaleType. It builds the six-row reason popup and wires listeners
 * that share this object's pendingReason, selectedReason and selectedIndexes. The confirm button
 * copies pendingReason into selectedReason through DialogClickListener. submitSelection then turns
 * selectedIndexes into SKU ids, using the list that RefundSection received from SkuListObserver.
 */
package aftersales.sale;

import app.pay.ClickHandler2;
import app.invoice.ViewDataObserver;
import app.prize.CheckedChangeListener;
import app.ui3.ClickHandler;
import editor.EditorActionListener;
import app.format.PriceFormatter;
import androidx.core.content.res.ResourcesCompat;
import sendback.SendbackHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.entry.dto.ShopOrderInfoDTO;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.pls.utils.view.ViewUtils;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.aftersales.SaleApplicationFormActivity;
import com.yb.wly.shop.activity.aftersales.SaleHelper;
import com.yb.wly.shop.databinding.ReasonItemBinding;
import com.yb.wly.shop.databinding.SalePopViewBinding;
import com.yb.wly.shop.databinding.SaledItemSaleinfoBinding;

import aftersale.AfterSaleReasons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SaleInfoController {
    public final SaledItemSaleinfoBinding saleInfoBinding;
    public final RefundSection refundSection;
    public final AddressState addressState;
    public final SendbackHolder helper;
    public final SaleApplicationFormActivity activity;
    public final SalePopViewBinding popBinding;
    public final PopupHelper popDialog;
    /**
     * Positions in refundSection.skus of the SKUs the user has picked; read by submitSelection.
     */
    public final ArrayList selectedIndexes = new ArrayList();
    public final ArrayList skuList = new ArrayList();
    public ShopOrderInfoDTO.ItemInfo orderItem;
    /**
     * -1 means no reason. pendingReason is the popup's unconfirmed choice and selectedReason the
     * confirmed one, both indexes into AfterSaleReasons.REASONS.
     */
    public int pendingReason = -1;
    public int selectedReason = -1;

    public SaleInfoController(SaleApplicationFormActivity activity, RefundSection refundSection, AddressState addressState, SendbackHolder helper) {
        this.activity = activity;
        this.saleInfoBinding = activity.getRoot().saledInfo;
        this.refundSection = refundSection;
        this.addressState = addressState;
        this.helper = helper;
        // The service radio group must hold one button fewer than SaleHelper.AfterSaleType has
        // values, otherwise construction throws. For example, 4 values need 3 buttons.
        if (this.saleInfoBinding.saleService.getChildCount() == SaleHelper.AfterSaleType.values().length - 1) {
            this.saleInfoBinding.backMoney.setText("仅退款");
            this.saleInfoBinding.backMoneyAndShop.setText("退货退款");
            this.saleInfoBinding.changeShop.setText("换货");
            View inflate = LayoutInflater.from(activity).inflate(R.layout.sale_pop_view, null, false);
            this.popBinding = SalePopViewBinding.bind(inflate);
            String[] reasons = AfterSaleReasons.REASONS;
            // The tag on each row's box is its index, 0 to 5, so a box's tag is also its reason's
            // position in REASONS.
            int i = 0;
            // Reads the first six entries, so REASONS must hold at least six strings or this
            // throws.
            for (int index = 0; index < 6; index++) {
                String str = reasons[index];
                View itemView = LayoutInflater.from(activity).inflate(R.layout.reason_item, this.popBinding.container, false);
                ReasonItemBinding itemBinding = ReasonItemBinding.bind(itemView);
                itemBinding.label.setText(str);
                this.popBinding.container.addView(itemView);
                itemBinding.reasonbox.setTag(Integer.valueOf(i));
                i++;
            }
            this.popDialog = new PopupHelper(activity, inflate);
            // The popup binding must be set before this call, because the call writes the popup
            // title; an empty prefix gives the plain reason wording.
            updateReasonTitle("");
            this.saleInfoBinding.searvicelable.setText("请选择服务");
            this.saleInfoBinding.searvicelable.append(PriceFormatter.colorText(ResourcesCompat.getColor(activity.getResources(), com.yb.wly.skin.R.color.theme_color, null), "*"));
            // The service choice, its label and the reason row start hidden.
            this.saleInfoBinding.saleServiceNest.setVisibility(View.GONE);
            this.saleInfoBinding.searvicelable.setVisibility(View.GONE);
            this.saleInfoBinding.reasonController.setVisibility(View.GONE);
            this.saleInfoBinding.reason.setOnClickListener(new ClickHandler(29, this));
            this.popBinding.sure.setOnClickListener(new DialogClickListener(0, this));
            // Collect the reason check boxes of the popup, ordered by their tag
            ViewGroup root = this.popBinding.getRoot();
            ArrayList checkBoxes = new ArrayList();
            ArrayList groups = new ArrayList();
            int childCount = root.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = root.getChildAt(i2);
                // Only direct children of the popup root are checked here; nested ViewGroups go to
                // ViewUtils.findCheckBoxes together with the boxes already found.
                if (CheckBox.class.isAssignableFrom(childAt.getClass())) {
                    checkBoxes.add(childAt);
                }
                if (childAt instanceof ViewGroup) {
                    groups.add(childAt);
                }
            }
            List found;
            if (groups.size() != 0) {
                found = ViewUtils.findCheckBoxes(checkBoxes, groups);
            } else {
                found = checkBoxes;
            }
            ArrayList orderedBoxes = new ArrayList();
            HashMap boxesByTag = new HashMap();
            Iterator it = found.iterator();
            while (it.hasNext()) {
                CheckBox checkBox = (CheckBox) it.next();
                // Every box found must carry an Integer tag or the cast throws; of boxes sharing a
                // tag, only the last one is kept.
                boxesByTag.put((Integer) checkBox.getTag(), checkBox);
            }
            ArrayList tags = new ArrayList(boxesByTag.keySet());
            // Sorting the tags puts the boxes in reason order: for example, tags 2, 0, 1 give
            // boxes 0, 1, 2, matching REASONS.
            Collections.sort(tags);
            Iterator it2 = tags.iterator();
            while (it2.hasNext()) {
                orderedBoxes.add((CheckBox) boxesByTag.get((Integer) it2.next()));
            }
            Iterator it3 = orderedBoxes.iterator();
            while (it3.hasNext()) {
                CheckBox checkBox2 = (CheckBox) it3.next();
                // The box and its row container get listeners holding the same ordered list, so
                // both work on one ordered set of boxes.
                checkBox2.setOnClickListener(new EditorActionListener(this, 13, orderedBoxes));
                ((ViewGroup) checkBox2.getParent()).setOnClickListener(new ClickHandler2(5, this, checkBox2, orderedBoxes));
            }
            // Observes order item changes, tied to the activity's lifecycle.
            activity.getVm().orderItem.observe(activity, new ViewDataObserver(14, this));
            this.saleInfoBinding.saleService.setOnCheckedChangeListener(new CheckedChangeListener(3, this));
            return;
        }
        // Reached only when the radio group's child count differs from the AfterSaleType value
        // count minus one.
        throw new RuntimeException("check your  xml' Sales-service-button' numbers and {@link SaleHelper#SALES_SERVICE }");
    }

    public final void submitSelection() {
        ArrayList arrayList = this.selectedIndexes;
        RefundSection refundSection = this.refundSection;
        // Old refund rows are removed first, so both branches start from an empty container.
        refundSection.binding.container.removeAllViews();
        if (arrayList != null && arrayList.size() > 0) {
            ArrayList skuIds = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each stored index picks a SKU from refundSection.skus, so that list must be
                // loaded and cover every index. For example, indexes [0, 2] send the ids of the
                // first and third SKUs.
                skuIds.add(((SKUDTO) refundSection.skus.get(((Integer) it.next()).intValue())).getId());
            }
            // Refund options are then requested from the activity's view model for just those SKU
            // ids.
            refundSection.activity.getVm().loadPayMethods(skuIds);
        } else {
            // With nothing selected, the refund block is hidden instead of loaded.
            refundSection.setRefundVisible(false);
        }
    }

    /**
     * prefix goes before the reason wording in the label, popup title and hint. setText runs
     * before append, so repeated calls don't stack asterisks.
     */
    public final void updateReasonTitle(String prefix) {
        this.saleInfoBinding.reasonLabel.setText(prefix.concat("原因"));
        this.saleInfoBinding.reasonLabel.append(PriceFormatter.colorText(ResourcesCompat.getColor(this.activity.getResources(), com.yb.wly.skin.R.color.theme_color, null), "*"));
        // For example, prefix "退款" makes the title and the hint read "请选择退款原因".
        this.popBinding.title.setText("请选择" + prefix + "原因");
        this.saleInfoBinding.reason.setHint("请选择" + prefix + "原因");
    }
}
