/*
 * Declares an empty class with no members or behaviour.
 */
package com.veltevik.wuliangye.widget;

public class GlideRoundTransform {}
