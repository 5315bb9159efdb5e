/*
 * Holds the quantity chosen in the spec popup together with its minus button, text input and plus
 * button. The click listeners keep count between 0 and maxCount, and each change is pushed to the
 * input and the button colors through refreshCount. The input starts disabled; BuyPopController
 * switches it with setInputEnabled and resets the cap through setStock.
 */
package app.productdetail;

import android.content.Context;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.TextView;

import com.yb.wly.shop.activity.product.ProductDetailActivity;
import com.yb.wly.skin.R;

import app.address.TextWatcherDispatcher;
import display.DensityUtils;
import androidx.core.content.res.ResourcesCompat;

/**
 * 功能描述：商品规格选择弹窗的加减数量控制器
 */
public final class QuantityController {
    public EditText countInput;
    public TextView minusButton;
    public Context context;
    public TextView plusButton;
    public int count;
    public int maxCount;
    public boolean enabled = false;
    public BuyPopController owner;

    public final TextWatcherDispatcher watcher = new TextWatcherDispatcher(7, this);

    public QuantityController(ProductDetailActivity context, BuyPopController buyController, TextView minusButton, EditText countInput, TextView plusButton, ProductSkuState viewModel) {
        super();
        this.minusButton = minusButton;
        this.countInput = countInput;
        this.context = context;
        this.plusButton = plusButton;
        // The starting cap is the lower of product stock and the per-order limit; e.g. stock 0
        // gives maxCount 0, so the count below starts at 0 instead of 1.
        this.maxCount = Math.min(viewModel.stock, ProductDetailPresenter.purchaseLimit);
        this.owner = buyController;

        setInputEnabled(false);
        count = 1;
        if (1 > maxCount) {
            count = 0;
        }
        refreshCount();
        refreshMinusButton();
        refreshPlusButton();

        countInput.addTextChangedListener(watcher);

        minusButton.setOnClickListener(new QuantityClickListener(this, 0));
        plusButton.setOnClickListener(new QuantityClickListener(this, 1));
    }

    public void refreshCount() {
        countInput.setText("" + count);
        // Moves the cursor to the end of the rewritten text so typing continues after the digits.
        countInput.setSelection(("" + count).length());
        refreshMinusButton();
        refreshPlusButton();
    }

    public void setInputEnabled(final boolean enabled) {
        this.enabled = enabled;
        countInput.setEnabled(this.enabled);
        if (!this.enabled) DensityUtils.hideSoftInput(context);
        // The text watcher is run on the current text once the flag and the input's enabled state
        // are updated.
        watcher.afterTextChanged(countInput.getText());
    }

    public void refreshMinusButton() {
        final Resources resources = context.getResources();
        boolean enable = count > 0;
        minusButton.setEnabled(enable);
        minusButton.setTextColor(enable ? ResourcesCompat.getColor(resources, R.color.main_text_color, null)
                : ResourcesCompat.getColor(resources, R.color.gray_text_color, null));
    }

    public void refreshPlusButton() {
        // The plus button is only recolored, never disabled here, so a tap at the cap still
        // reaches the limit toast in QuantityClickListener.
        final boolean enable = count < maxCount;
        plusButton.setTextColor(enable ? ResourcesCompat.getColor(context.getResources(), R.color.main_text_color, null)
                : ResourcesCompat.getColor(context.getResources(), R.color.gray_text_color, null));
    }
}
