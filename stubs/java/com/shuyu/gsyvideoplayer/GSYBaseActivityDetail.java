/*
 * Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
 * A video engine is not rebuilt: the player is a plain black frame with a full-screen button that plays nothing.
 * GSYBaseActivityDetail: a screen with a detail player; showFull() and clickForFullScreen() ask for full
 * screen, which this player does not have.
 */
package com.shuyu.gsyvideoplayer;

import androidx.appcompat.app.AppCompatActivity;

public abstract class GSYBaseActivityDetail extends AppCompatActivity {
    public void showFull() {
    }

    public void clickForFullScreen() {
    }
}
