package com.dordevik.priterix.dialog;

import java.util.ArrayList;

/**
 * The text entries of one of CommonPartShadowPopupView's lists.
 */
public class ItemList extends ArrayList<String> {
}
