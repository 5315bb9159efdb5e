package com.yb.wly.pls.kbapi;

import com.dalrevex.kbCallBack.KbCallBaseActivity;

import annotation.RequestBodyMarker;

/**
 * Adds no behaviour of its own; everything comes from KbCallBaseActivity.
 */
@RequestBodyMarker
public class KBCallbackActivity extends KbCallBaseActivity {
}
