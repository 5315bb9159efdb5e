package app.invoice;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.result.ApiResult;
import strings.StringUtils;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.dto.Config;
import com.yb.wly.my.dto.InvoiceHeader;

import java.util.List;

/**
 * 发票抬头管理 ViewModel
 * <p>
 * 1. loadHeaders()  -> 获取发票抬头列表,结果存入 headers
 * 2. saveHeader()   -> 新增/编辑发票抬头,结果存入 saveResult
 * 3. deleteHeader()  -> 删除发票抬头,结果存入 deleteResult
 */
public final class InvoiceHeaderViewModel extends BaseViewModel {

    /**
     * 发票抬头列表
     */
    public final MutableLiveData<List<InvoiceHeader>> headers = new MutableLiveData<>();

    /**
     * 保存（新增/编辑）发票抬头的结果
     */
    public final MutableLiveData<ApiResult> saveResult = new MutableLiveData<>();

    /**
     * 删除发票抬头的结果
     */
    public final MutableLiveData<ApiResult> deleteResult = new MutableLiveData<>();

    /**
     * 加载发票抬头列表（GET {@link Config.Invoice#HEADER_LIST}），结果写入 {@link #headers}，
     * 返回为空时写入空列表
     */
    public final void loadHeaders() {
        // GET 请求 -> 携带 null 参数 -> 回调至 InvoiceHeaderCallback( mode=0 )
        request.getJson(Config.Invoice.HEADER_LIST, null, new InvoiceHeaderCallback(this,0));
    }

    /**
     * 保存发票抬头（新增或编辑）
     *
     * <p>核心逻辑：
     * - 若 {@code header.getId()} 不为空 -> 使用 {@link Config.Invoice#UPDATE_HEADER} 更新已有抬头
     * - 若 {@code header.getId()} 为空 -> 使用 {@link Config.Invoice#SAVE_HEADER} 创建新抬头
     * 结果写入 {@link #saveResult}
     *
     * @param header 发票抬头实体对象
     */
    public final void saveHeader(InvoiceHeader header) {
        // 默认: 新增 (SAVE_HEADER)
        String url = Config.Invoice.SAVE_HEADER;
        // A null or empty id means a new header and uses SAVE_HEADER. A non-empty id switches to
        // UPDATE_HEADER.
        if (!TextUtils.isEmpty(header.getId())) {
            // id 不为空 -> 编辑 (UPDATE_HEADER)
            url = Config.Invoice.UPDATE_HEADER;
            // The caller's object is changed in place, so the request body carries the same value
            // in both id and headerId, e.g. "42" in each.
            header.setHeaderId(header.getId());
        }
        // POST 请求 -> 请求体为 InvoiceHeader -> 回调至 InvoiceHeaderCallback( mode=1 )
        request.postJsonBodyWithRBO(url, header, new InvoiceHeaderCallback(this,1));
    }

    /**
     * 删除指定 ID 的发票抬头（GET {@link Config.Invoice#DEL_HEADER} + id），结果写入 {@link #deleteResult}
     *
     * @param id 要删除的发票抬头 ID，拼接在 URL 末尾
     */
    public final  void deleteHeader(String id) {
        // 拼接 URL -> DEL_HEADER + id
        request.getJson(StringUtils.buildString(new StringBuilder(), Config.Invoice.DEL_HEADER, id),
                null,
                new InvoiceHeaderCallback(this,2));
    }

}
