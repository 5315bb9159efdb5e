/*
 * Holds one review of a SKU: content, score, product and SKU ids, and a comma-joined image string.
 * The Companion's attach builds one from an EvaluateItemNode, and EvaluateBaseRBO collects these.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.dto.SKUDTO;
import com.yb.wly.entry.net.RBO;

import app.evaluate.EvaluateItemNode;

import java.util.Map;

public final class EvaluateRBO extends RBO {

    public static final Companion Companion = new Companion();
    private String content;
    private String image;
    private String productId;
    private Integer score;
    private String skuId;

    public static final class Companion {

        private Companion() {
        }

        /**
         * Reads node.sku and node.extras directly, so a node with a null sku or null extras throws
         * a NullPointerException.
         */
        public final EvaluateRBO attach(EvaluateItemNode node) {
            EvaluateRBO evaluateRBO = new EvaluateRBO();
            SKUDTO sku = node.sku;
            evaluateRBO.setSkuId(sku.getSkuId());
            evaluateRBO.setContent(node.content);
            // The node's rating becomes the score unchanged.
            evaluateRBO.setScore(node.rating);

            Map<?, ?> map = node.extras;
            String imgUrl = "";
            String joined = "";
            // join all image values, each followed by a comma
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object value = entry.getValue();
                // Values are joined in the map's iteration order, and a null value is appended as
                // the text "null".
                joined = joined + value + ",";
            }

            // keep everything up to and including the last comma
            for (int indexOf = joined.length() - 1; indexOf > -1; indexOf--) {
                if (joined.charAt(indexOf) == ',') {
                    imgUrl = joined.substring(0, indexOf + 1);
                    break;
                }
            }
            // Example: values a.jpg and b.jpg give joined "a.jpg,b.jpg,". Its last character is a
            // comma, so imgUrl is that whole string with the trailing comma kept. An empty map
            // leaves both strings empty.
            evaluateRBO.setImage(imgUrl);
            evaluateRBO.setProductId(sku.getProductId());
            return evaluateRBO;
        }
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
