package suggestions;

import app.result.ApiResult;

import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.dto.Suggestion;
import com.yb.wly.my.dto.SuggestionType;
import com.yb.wly.pls.common.net.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 is the type list, 1 a page of suggestions, any other kind the apply result.
 */
public final class SuggestionCallback implements Action.CallBack {
    public final SuggestionViewModel viewModel;
    public final int kind;

    public SuggestionCallback(SuggestionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResult(Action.CallBack.Result result) {
        switch (kind) {
            case 0: {
                List<SuggestionType> types = ResultParser.parseList(result, SuggestionType.class, true);
                viewModel.typeLiveData.setValue(types == null ? new ArrayList<>() : types);
                return;
            }
            case 1: {
                // A null page becomes an empty list, so the list screen shows its empty view.
                List<Suggestion> page = ResultParser.parseRecords(result, Suggestion.class);
                viewModel.listLiveData.setValue(page == null ? new ArrayList<>() : page);
                return;
            }
            default:
                viewModel.applyLiveData.setValue(ApiResult.parse((String) result.getData()));
        }
    }
}
