/*
 * Task name keys for hybrid handlers. The factory switches on URL_TASK, CUSTOM_MESSAGE_TASK,
 * OPEN_PAGE and CLOSE_PAGE; the other three names get no handler from it.
 */
package com.veltevik.wuliangye.common.hybrid;

public interface HybridConstans {
    String URL_TASK = "url";
    String SHOW_ALERT_TASK = "show_alert_task";
    String SHARE_TASK = "share_task";
    String PASTE_BOARD_TASK = "paste_board_task";
    String CUSTOM_MESSAGE_TASK = "custom_message_task";

    String OPEN_PAGE = "openpage";
    String CLOSE_PAGE = "close";
}
