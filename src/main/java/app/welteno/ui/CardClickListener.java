/*
 * Each row bound by WelteNoAdapter gets one of these click handlers, which keeps the row's
 * position and card from bind time. Every kind value forwards to the same adapter.selectCard call,
 * so kind does not change behaviour.
 */
package app.welteno.ui;

import android.view.View;

import com.yb.wly.my.dto.WelteNo;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Set by onBindViewHolder: 0 for unselected card rows, 1 for selected card rows, 2 for the add
     * entry.
     */
    public final int kind;
    public final WelteNo card;
    public final WelteNoAdapter adapter;
    public final int position;

    public CardClickListener(WelteNoAdapter welteNoAdapter, int position, WelteNo welteNo, int kind) {
        this.kind = kind;
        this.adapter = welteNoAdapter;
        this.position = position;
        this.card = welteNo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.selectCard(this.position, this.card);
                break;
            case 1:
                this.adapter.selectCard(this.position, this.card);
                break;
            default:
                this.adapter.selectCard(this.position, this.card);
                break;
        }
    }
}
