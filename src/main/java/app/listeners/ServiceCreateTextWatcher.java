/*
 * Watches the create-service form's text fields and re-runs validateForm(false) after each edit.
 * Type 0 also drives the description length counter, while every other type only revalidates. The
 * before and on callbacks switch on type with no cases, so they do nothing.
 */
package app.listeners;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.databinding.ActivityServiceCreateBinding;

public final class ServiceCreateTextWatcher implements TextWatcher {
    public final int type;
    public final ServiceCreateActivity activity;

    public ServiceCreateTextWatcher(ServiceCreateActivity serviceCreateActivity, int type) {
        this.type = type;
        this.activity = serviceCreateActivity;
    }

    private final void beforeDescriptionChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onDescriptionChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeCountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ServiceCreateActivity serviceCreateActivity = this.activity;
        switch (this.type) {
            case 0:
                // Length counts the characters in the Editable. The counter turns red only above
                // 500, so 500 characters stay gray and 501 show red.
                int length = editable.length();
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity)).textLength.setText(String.valueOf(length));
                if (length > 500) {
                    ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity)).textLength.setTextColor(Color.parseColor("#FF0000"));
                } else {
                    ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity)).textLength.setTextColor(Color.parseColor("#999999"));
                }
                // Validation runs after the counter update, on every edit, and false is passed in
                // both branches.
                serviceCreateActivity.validateForm(false);
                return;
            default:
                serviceCreateActivity.validateForm(false);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
        }
    }
}
