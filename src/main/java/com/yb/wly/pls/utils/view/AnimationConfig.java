/*
 * Holds a single animation duration, which the constructor fixes at 500 milliseconds.
 */
package com.yb.wly.pls.utils.view;

public final class AnimationConfig {
  public final long durationMillis;

  public AnimationConfig() {
    this.durationMillis = 500L;
  }
}
