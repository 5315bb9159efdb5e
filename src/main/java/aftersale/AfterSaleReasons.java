/*
 * Fixed set of Chinese after-sale reason labels, held in one public static array.
 */
package aftersale;

public abstract class AfterSaleReasons {
    // 售后原因
    public static final String[] REASONS = {
            "拍错/多拍/不喜欢",
            "未收到货",
            "商品质量问题",
            "卖家发错货",
            "商品图片/规格等与描述不符",
            "收到包装/商品破损/污渍",
    };
}
