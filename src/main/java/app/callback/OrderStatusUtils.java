/*
 * Static helpers over OrderStatusEnum codes: they look up a constant by code, pick the status text
 * and decide whether cancel is offered. isHomeStay changes the answer for codes 1 and 4.
 */
package app.callback;

import androidx.annotation.NonNull;

import com.yb.wly.shop.activity.orderlist.OrderStatusEnum;

public abstract class OrderStatusUtils {

    public static final String[] tabTitles = {"全部","待支付","待发货","待收货","退款/售后"};

    public static final boolean isInProgress(@NonNull OrderStatusEnum _this){
        return _this.code>=1&&_this.code<=4;
    }

   public static final OrderStatusEnum fromCode(int code){
       // The first constant in OrderStatusEnum.ALL with the code wins; an unmatched code yields
       // ERROR, never null.
       java.util.Iterator all = java.util.Arrays.asList(OrderStatusEnum.ALL).iterator();
       OrderStatusEnum e = null;
       while(all.hasNext()){
           OrderStatusEnum a = (OrderStatusEnum) all.next();
           if(a.code==code){
               e = a;
               break;
           }
       }
       return e==null?OrderStatusEnum.ERROR:e;
   }

   @NonNull
   public static final String getStatusText(@NonNull OrderStatusEnum _this, boolean isHomeStay){
       int code = _this.code;
       if(code == -100){
           return "订单状态异常!";
       }else if(code == 22){
           return "订单支付处理中...";
       }else if(code == 6){
           return "订单被取消!";
       }else if(code == 0){
           return "等待买家支付中~";
       }else if(code == 1){

           return isHomeStay?"欢迎您到店使用~":"商品已下单,商家备货中~";
       }else if(code == 4 && isHomeStay){
           return "感谢您的光临~";
       }else if(code == 5){
           return "当前订单已关闭!";
       }else
           return "未查询到物流信息";
   }

    public static final boolean canCancel(@NonNull OrderStatusEnum _this, boolean isHomeStay){
        int code = _this.code;
        boolean result;
        // Codes 1 to 5 enter this branch and 5 is then excluded, so only codes 1 to 4 can be true;
        // 0, 6 and every other code give false.
        if(isInProgress(_this) || (code >= 3 && code <= 5)) {
            result = code < 5;
        } else {
            result = false;
        }
        // Code 4 with isHomeStay true gives result true yet returns false; code 3 keeps true
        // either way.
        return code < 4 || !isHomeStay ? result : false;
    }

  public static final boolean isWaitPay(OrderStatusEnum _this){
        return _this==OrderStatusEnum.WAIT_PAY;
    }


}
