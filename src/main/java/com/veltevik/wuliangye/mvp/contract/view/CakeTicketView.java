/*
 * Cake tickets come from two requests, each with success and failure callbacks: the ticket data,
 * and the menu switch with its URL, both delivered as CakeTicket.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.CakeTicket;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface CakeTicketView extends IView {
    //赋予数据
    void fillData(CakeTicket cakeTicket);
    //请求开关和url成功
    void cakeTicketMenuSwitch(CakeTicket cakeTicket);
    //请求开关和url失败
    void cakeTicketMenuFail();
    //请求卡劵失败
    void cakeTicketFail();

}
