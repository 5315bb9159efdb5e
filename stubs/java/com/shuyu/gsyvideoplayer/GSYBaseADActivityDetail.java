/*
 * Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
 * A video engine is not rebuilt: the player is a plain black frame with a full-screen button that plays nothing.
 * GSYBaseADActivityDetail: a detail screen that also plays an advert; showADFull() asks for it in full screen.
 */
package com.shuyu.gsyvideoplayer;

public abstract class GSYBaseADActivityDetail extends GSYBaseActivityDetail {
    public void showADFull() {
    }
}
