package com.dordevik.priterix.dialog;

import java.util.ArrayList;

/**
 * The entries of a short list: the texts of one of CommonPartShadowPopupView's lists, or the page ids
 * of AddIdentityActivity's pager.
 */
public class ItemList extends ArrayList<Object> {
}
