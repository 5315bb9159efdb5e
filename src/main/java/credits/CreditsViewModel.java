/*
 * Loads the points page's data into LiveData fields that the page observes: the balance, the
 * sign-in days, whether to show the sign button, and the daily tasks. Each load method sends its
 * own request, and its callback sets only its own fields. sign() posts the sign-in and, only when
 * it succeeds, runs all three loads again so the page refreshes.
 */
package credits;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.api.urls.PointsUrls;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.shop.dto.CreditsDTO;
import com.yb.wly.shop.dto.CreditsDayTaskDTO;
import com.yb.wly.shop.dto.CreditsInfoDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import score.ScorePaths;

/**
 * The "my points" page (CreditsStaticActivity): the balance, the week's sign-in days, the daily
 * point tasks and the sign-in.
 */
public final class CreditsViewModel extends BaseViewModel {
    public final MutableLiveData<CreditsInfoDTO> myCredits = new MutableLiveData<>();
    public final MutableLiveData<List<CreditsDTO>> signList = new MutableLiveData<>();
    public final MutableLiveData<List<CreditsDayTaskDTO>> dayTasks = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSign = new MutableLiveData<>();

    public final void loadCredits() {
        // The request sends no parameters. If parsing fails, the old balance stays in place
        // instead of being cleared.
        request.getJson(PointsUrls.pointsInfoUrl, null, result -> {
            CreditsInfoDTO info = ResultParser.parseObject(result, CreditsInfoDTO.class, true);
            if (info != null) {
                myCredits.setValue(info);
            }
        });
    }

    /**
     * The week's sign-in days; the sign button shows when there are days to sign.
     */
    public final void loadSignState() {
        request.getJson(PointsUrls.signListUrl, null, result -> {
            List<CreditsDTO> list = ResultParser.parseList(result, CreditsDTO.class, true);
            // A failed parse becomes an empty list, so observers never receive null.
            if (list == null) {
                list = new ArrayList<>();
            }
            signList.setValue(list);
            // The button follows the list: three listed days give true, and an empty or failed
            // result gives false.
            showSign.setValue(!list.isEmpty());
        });
    }

    public final void loadTasks() {
        request.getJson(ScorePaths.taskListUrl, null, result -> {
            List<CreditsDayTaskDTO> list = ResultParser.parseList(result, CreditsDayTaskDTO.class, true);
            // The same null-to-empty rule as in loadSignState.
            dayTasks.setValue(list == null ? new ArrayList<>() : list);
        });
    }

    /**
     * A successful sign-in reloads the balance, the sign-in days and the tasks.
     */
    public final void sign() {
        request.postJsonBody(PointsUrls.signUrl, new HashMap<>(), result -> {
            Pair<Boolean, String> pair = ResultParser.parsePair(result, String.class);
            // pair.first is the success flag, so a null pair or a false flag skips the reloads.
            // The three reloads are separate requests and may finish in any order.
            if (pair != null && pair.first) {
                loadCredits();
                loadSignState();
                loadTasks();
            }
        });
    }
}
