/*
 * Empty activity inheriting KbCallBaseActivity; @Keep stops shrinkers removing or renaming it.
 */
package com.yb.wly.pls.kbapi;

import com.dalrevex.kbCallBack.KbCallBaseActivity;

import androidx.annotation.Keep;

@Keep
public class KBCallbackActivity extends KbCallBaseActivity {
}
