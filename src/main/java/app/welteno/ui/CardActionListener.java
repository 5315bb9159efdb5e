package app.welteno.ui;

import com.yb.wly.my.dto.WelteNo;

/**
 * Receives add-entry and card clicks from WelteNoAdapter.
 */
public interface CardActionListener {
    void onAddClick();

    void onItemClick(int i, WelteNo card);
}
