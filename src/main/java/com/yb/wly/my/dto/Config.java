/*
 * Groups server endpoint URLs by feature in nested interfaces, each extending Config. Every
 * constant is ApiUrls.apiBaseUrl plus a fixed path. Interface fields are implicitly public static
 * final, so each URL is built once and does not follow any later change to apiBaseUrl.
 */
package com.yb.wly.my.dto;

import com.yb.wly.entry.net.ApiUrls;

/**
 * 配置类
 * 网络请求路由、常量配置等
 */
public interface Config {

    /**
     * Card queries, binding, unbinding and bind history share the /app/welteNo path.
     */
    interface Family extends Config{
        //我{CARD_INFO}
        String CARD_INFO = ApiUrls.apiBaseUrl + "/app/welteNo/findMyWelteNo";

        //我{CARD_LIST}
        String CARD_LIST = ApiUrls.apiBaseUrl + "/app/welteNo/findMyFamilyCards";

        //绑定{BIND}
        String BIND = ApiUrls.apiBaseUrl + "/app/welteNo/bind";

        //解绑{UNBIND}
        String UNBIND = ApiUrls.apiBaseUrl + "/app/welteNo/unbind";

        //绑定历史{BIND_HISTORY}
        String BIND_HISTORY = ApiUrls.apiBaseUrl + "/app/welteNo/myBindHistory";

    }

    /**
     * All three feedback endpoints sit under /mall/homeland/app/suggestion.
     */
    interface Suggestion extends Config{

        //意见反馈{LIST}
        String LIST = ApiUrls.apiBaseUrl + "/mall/homeland/app/suggestion/pages";

        //意见反馈申请{APPLY}
        String APPLY = ApiUrls.apiBaseUrl + "/mall/homeland/app/suggestion/add";

        //意见反馈类型{TYPE_LIST}
        String TYPE_LIST = ApiUrls.apiBaseUrl + "/mall/homeland/app/suggestion/types";

    }

    /**
     * ORDER_DETAIL and DEL_HEADER end with a slash, so callers append one more path segment; the
     * other constants are complete URLs.
     */
    interface Invoice extends Config {

        //发票列表{ORDER_LIST}
        String ORDER_LIST = ApiUrls.apiBaseUrl + "/mall/orders/invoice/page";

        //申请发票{ORDER_APPLY}
        String ORDER_APPLY = ApiUrls.apiBaseUrl + "/mall/orders/invoice/application";

        //发票详情{ORDER_DETAIL}
        String ORDER_DETAIL = ApiUrls.apiBaseUrl + "/mall/orders/invoice/detail/";

        //发票抬头列表{HEADER_LIST}
        String HEADER_LIST = ApiUrls.apiBaseUrl + "/mall/orders/invoice/headers/list";

        //保存发票抬头{SAVE_HEADER}
        String SAVE_HEADER = ApiUrls.apiBaseUrl + "/mall/orders/invoice/headers/add";

        //修改发票抬头{UPDATE_HEADER}
        String UPDATE_HEADER = ApiUrls.apiBaseUrl + "/mall/orders/invoice/headers/update";

        //删除发票抬头{DEL_HEADER}
        String DEL_HEADER = ApiUrls.apiBaseUrl + "/mall/orders/invoice/headers/delete/";

    }

    interface Sms extends Config {

        //获取验证码{SEND_CODE}
        String SEND_CODE = ApiUrls.apiBaseUrl + "/resource/sms/code";

    }

    /**
     * TRANSFER_APPLY is the collection path itself, and TRANSFER_LIST adds /list to it.
     */
    interface Union extends Config{

        //获取工会转会列表{TRANSFER_LIST}
        String TRANSFER_LIST = ApiUrls.apiBaseUrl + "/app/unionTransferDept/list";
        //申请工会转会{TRANSFER_APPLY}
        String TRANSFER_APPLY = ApiUrls.apiBaseUrl + "/app/unionTransferDept";

    }

    /**
     * TREE and COMPANY_TREE are under /app, while LIST is under /system.
     */
    interface Dept extends Config{

        String COMPANY_TREE = ApiUrls.apiBaseUrl + "/app/tbOrganize/getTree";
        //department tree list.
        String TREE = ApiUrls.apiBaseUrl + "/app/dept/treeList";
        String LIST = ApiUrls.apiBaseUrl + "/system/dept/optionselect";

    }

}
