/*
 * Sends the three suggestion requests through the base class's request helper and gives each reply
 * to a SuggestionCallback whose kind routes it into the matching LiveData. Screens observe those
 * values instead of the requests.
 */
package suggestions;

import androidx.lifecycle.MutableLiveData;

import app.result.ApiResult;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.my.dto.Config;
import com.yb.wly.my.dto.Suggestion;
import com.yb.wly.my.dto.SuggestionType;

import java.util.HashMap;
import java.util.List;

/**
 * 意见反馈 ViewModel
 * <p>
 * 1. requestTypes()     -> 问题类型列表, 结果存入 typeLiveData
 * 2. requestList()      -> 我的反馈分页, 结果存入 listLiveData
 * 3. applySuggestion()  -> 提交反馈, 结果存入 applyLiveData
 */
public final class SuggestionViewModel extends BaseViewModel {

    /**
     * Set to an empty list, not null, when the types cannot be parsed.
     */
    public final MutableLiveData<List<SuggestionType>> typeLiveData = new MutableLiveData<>();

    /**
     * Holds only the latest page, replaced on every reply and empty when parsing yields null.
     */
    public final MutableLiveData<List<Suggestion>> listLiveData = new MutableLiveData<>();

    /**
     * Carries the ApiResult parsed from the raw reply data string.
     */
    public final MutableLiveData<ApiResult> applyLiveData = new MutableLiveData<>();

    public final void requestTypes() {
        request.getJson(Config.Suggestion.TYPE_LIST, null, new SuggestionCallback(this, 0));
    }

    /**
     * Pages start at 1.
     */
    public final void requestList(int pageNumber, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        // Both numbers are sent as strings.
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        request.getJson(Config.Suggestion.LIST, params, new SuggestionCallback(this, 1));
    }

    public final void applySuggestion(String type, String title, String content) {
        // Posted as a JSON body, while the two reads go through getJson.
        HashMap<String, String> body = new HashMap<>();
        body.put("type", type);
        body.put("title", title);
        body.put("content", content);
        // Kind 2 falls to the callback's default branch, which handles the apply result.
        request.postJsonBody(Config.Suggestion.APPLY, body, new SuggestionCallback(this, 2));
    }
}
