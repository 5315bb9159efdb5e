/*
 * Extends IView with one callback that hands back a result as plain text.
 */
package com.veltevik.wuliangye.mvp.contract.base;

public interface IUnionView extends IView {
    void unionDataBack(String message);
}
