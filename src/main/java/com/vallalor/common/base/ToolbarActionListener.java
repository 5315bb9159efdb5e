/*
 * Toolbar callbacks: home must be implemented, and the right button does nothing by default.
 */
package com.vallalor.common.base;

public abstract class ToolbarActionListener {

    public abstract void onHomeAction();

    public void onRightAction() {

    }

}
