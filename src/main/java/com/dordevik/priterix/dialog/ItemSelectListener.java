package com.dordevik.priterix.dialog;

/**
 * A row chosen in CommonPartShadowPopupView's list (kind 29): closes the popup and tells the
 * popup's selectListener which entry was chosen.
 */
public final class ItemSelectListener {
    public final int kind;
    public final CommonPartShadowPopupView popup;

    public ItemSelectListener(int kind, CommonPartShadowPopupView popup) {
        this.kind = kind;
        this.popup = popup;
    }

    public void onSelect(int position) {
        popup.dismiss();
        if (popup.selectListener != null) {
            popup.selectListener.onSelect(popup.type, (String) popup.items.get(position));
        }
    }
}
