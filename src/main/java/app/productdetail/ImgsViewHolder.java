/*
 * Shows the product's detail images in a WebView. The constructor sets the WebView up once with no
 * zoom, no scrollbars and a transparent background. bindImages turns
 * ProductSkuState.attributeValues into an HTML page of centred, full-width images that fade in as
 * they load. DetailWebViewClient sets pageLoaded when the page finishes.
 */
package app.productdetail;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.shop.databinding.DetailImgsBinding;

import adapter.MultiTypeAdapter;
import app.util3.AppUtils2;

import java.util.List;

// 商品详情
public final class ImgsViewHolder extends RecyclerView.ViewHolder {
    public final DetailImgsBinding binding;
    public final MultiTypeAdapter adapter;
    /**
     * Starts false; DetailWebViewClient sets it true after a page finishes loading.
     */
    public boolean pageLoaded = false;

    public ImgsViewHolder(final MultiTypeAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = DetailImgsBinding.bind(itemView);
        
        // 配置WebView
        WebSettings ws = binding.web.getSettings();
        // JavaScript is needed for the inline onload and onerror handlers in the generated image
        // tags.
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        // Wide viewport with overview mode fits the page to the view width, which matches the
        // device-width meta tag in the HTML.
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        //在WebView设置以下属性来禁止页面的缩放
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setSupportZoom(false); 

        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        
        // A transparent background, together with the page's transparent body, lets the list
        // background show around the images.
        binding.web.setBackgroundColor(0);
        
        // 禁用滚动条
        binding.web.setVerticalScrollBarEnabled(false);
        binding.web.setHorizontalScrollBarEnabled(false);
    }

    public final void bindImages(final ProductSkuState product) {
        // 构建HTML字符串
        StringBuilder html = new StringBuilder();
        // Images keep list order. Each starts at opacity 0 and its onload handler raises it to 1,
        // which the CSS transition turns into a 0.3s fade; an image that fails to load is hidden
        // entirely.
        for (final String image : (List<String>) product.attributeValues)
        {
            // String.valueOf turns a null resolved URL into the text null. htmlEncode escapes
            // quotes and angle brackets so the URL stays inside the src attribute.
            final String url = AppUtils2.resolveUrl(image);
            // 为每个图片添加容器和加载事件
            html.append("<div class=\"image-container\"><img src=\"").append(TextUtils.htmlEncode(String.valueOf(url)))
                .append("\" onload=\"this.style.opacity=1\" ")
                .append("onerror=\"this.style.display='none'\" alt=\"商品详情图片\" /></div>");
        }
        
        // 创建完整的HTML文档
        String fullHtml = "<!DOCTYPE html>\n"
                + "<html>\n"
                + "<head>\n"
                + "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n"
                + "    <style>\n"
                + "        body { \n"
                + "            margin: 0; \n"
                + "            padding: 0; \n"
                + "            background-color: transparent; \n"
                + "            width: 100%; \n"
                + "        }\n"
                + "        .image-container { \n"
                + "            text-align: center; \n"
                + "            margin: 0 auto; \n"
                + "            max-width: 100%; \n"
                + "            width: 100%; \n"
                + "        }\n"
                + "        img { \n"
                + "            max-width: 100%; \n"
                + "            height: auto; \n"
                + "            display: block; \n"
                + "            margin: 0 auto; \n"
                + "            opacity: 0; \n"
                + "            transition: opacity 0.3s ease; \n"
                + "        }\n"
                + "        img.loaded { \n"
                + "            opacity: 1; \n"
                + "        }\n"
                + "    </style>\n"
                + "</head>\n"
                + "<body>\n"
                + html.toString()
                + "</body>\n"
                + "</html>";
        
        // 加载HTML内容
        binding.web.loadDataWithBaseURL(null, fullHtml, "text/html", "UTF-8", null);
    }
}
