/*
 * Holds the LiveData that the activity-creation screen watches and starts the requests that fill
 * them. requestClubs parses its answer straight into clubList. The detail, upload and submit
 * requests instead pass this view model to their callback classes.
 */
package club;

import androidx.lifecycle.MutableLiveData;

import app.club.ActivityDetailCallback;
import app.club.FileUploadCallback;
import app.club.StringResultCallback;
import app.listeners.TextPair;
import app.url.ClubUrls;

import com.yb.wly.community.model.FileDTO;
import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.entry.net.UploadConfig;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.service.model.Club;
import com.yb.wly.service.model.CreateActivityBean;

import logging.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 发布俱乐部活动：可选的俱乐部、复制活动的详情、宣传图上传和提交
 */
public final class ServiceCreateViewModel extends BaseViewModel {

    /**
     * 当前用户管理的俱乐部
     */
    public final MutableLiveData<List<Club>> clubList = new MutableLiveData<>();
    /**
     * 被复制活动的详情
     */
    public final MutableLiveData<ActivityBean> detailResult = new MutableLiveData<>();
    /**
     * 创建成功的活动 id
     */
    public final MutableLiveData<String> submitResult = new MutableLiveData<>();
    /**
     * 每张上传完成的宣传图：first 本地路径，second 服务器地址（FileUploadCallback 发出）
     */
    public final MutableLiveData<TextPair> pageState = new MutableLiveData<>();
    /**
     * 选择的活动地址
     */
    public final MutableLiveData address = new MutableLiveData();

    public final void requestClubs() {
        // Sends an empty parameter map and parses the answer as a list of Club objects.
        request.getJson(ClubUrls.MY_MAN_CLUB_INFO_URL, new HashMap<>(), result -> {
            List<Club> list = ResultParser.parseList(result, Club.class, true);
            clubList.setValue(list);
        });
    }

    public final void requestDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        // Reads the detail from the same URL that createActivity posts to, passing the id as a
        // query parameter.
        params.put("id", id);
        request.getJson(ClubUrls.CLUB_ACTIVITY_URL, params, new ActivityDetailCallback(this));
    }

    /**
     * 上传选中的图片，每张上传成功后发出一次
     */
    public final void addPictures(List<TextPair> pictures) {
        // Starts one upload per picture without waiting, so results can come back in any order.
        // Each callback gets its own picture so the local path can be paired with the answer. An
        // empty list sends nothing.
        for (TextPair picture : pictures) {
            HashMap<String, File> files = new HashMap<>();
            files.put("file", new File(picture.first));
            request.postBodyFile(UploadConfig.ALI_UPLOAD_URL, files, new FileUploadCallback(this, picture));
        }
    }

    public final void createActivity(CreateActivityBean bean) {
        // Sends the bean as a JSON body.
        request.postJsonBodyWithRBO(ClubUrls.CLUB_ACTIVITY_URL, bean, new StringResultCallback(this));
    }
}
