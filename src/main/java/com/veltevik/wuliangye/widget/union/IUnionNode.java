package com.veltevik.wuliangye.widget.union;

/**
 * Declares no methods, so it imposes no contract on implementers.
 */
public interface IUnionNode {
}
