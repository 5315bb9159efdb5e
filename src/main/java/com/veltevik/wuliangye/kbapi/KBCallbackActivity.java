/*
 * Declares an Activity subclass of KbCallBaseActivity that adds no members of its own.
 */
package com.veltevik.wuliangye.kbapi;

import com.dalrevex.kbCallBack.KbCallBaseActivity;

public class KBCallbackActivity extends KbCallBaseActivity {

}
