/*
 * Wraps one Infos object that holds three amounts as strings and an int field set to -1; both
 * classes have a toString for debug output.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 计算第三方应付金额结果
 * </pre>
 */
public class CalculationConsumerResultBean implements Serializable {

    public Infos infos;

    @Override
    public String toString() {
        return "CalculationConsumerResultBean{" +
                "infos=" + infos +
                '}';
    }

    public static class Infos {
        public String amt;//总支付金额
        public String consumeAmt;//消费卡需要支付额度
        public String thirdAmt;//剩余第三方支付额度
        /**
         * Starts at -1 and is not derived from thirdAmt here, so code that needs it must set it
         * before reading it; Infos.toString does not print it.
         */
        public int thirdAmtFen = -1; //自定义字段，用来判断是0还是负数

        @Override
        public String toString() {
            return "Infos{" +
                    "amt='" + amt + '\'' +
                    ", consumeAmt='" + consumeAmt + '\'' +
                    ", thirdAmt='" + thirdAmt + '\'' +
                    '}';
        }
    }
}
