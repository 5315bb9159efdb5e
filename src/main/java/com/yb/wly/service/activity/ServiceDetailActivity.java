/*
 * Runs the detail page for one activity, identified by the "id" intent extra that init stores in
 * the view model. init builds a map-chooser popup from a separately inflated layout, wires click
 * listeners and LiveData observers that are told apart by integer codes, and sets up a paged
 * message list with pull-to-refresh and load-more. Reply paging goes through refreshPage and
 * pageIndex, and onResume reloads the detail each time. The static helpers take the activity as an
 * explicit parameter so other objects can work on its views and fields. Comment submission comes
 * back through onPopFormSubmit, which posts the text under the stored activity id.
 */
package com.yb.wly.service.activity;

import com.blankj.utilcode.util.PhoneUtils;
import androidx.viewbinding.ViewBinding;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.club.ActivityViewModel;
import app.util.CommonUtils;
import popup.ImageTaskBuilder;
import editor.EditorActionListener;
import app.calberen.ui.InputWatcher;
import app.listeners.ServiceDetailAddressObserver;
import app.listeners.ServiceDetailClickListener;
import app.listeners.ServiceDetailLocationCallback;
import app.listeners.ServiceDetailObserver;
import app.listeners.ServiceDetailRefreshListener;
import app.observer.SwitchObserver;
import app.permission.Permissions;
import app.ui3.OnPopFormSubmitListener;
import app.util5.ViewUtilsBase;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.context.PermissionActivity;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityServiceDetailBinding;
import com.yb.wly.service.databinding.MapViewBinding;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.service.model.Article;
import com.yb.wly.entry.view.MixedListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnPopFormSubmitListener so the message dialog built in init can call back
 * onPopFormSubmit when its submit button is pressed.
 */
public class ServiceDetailActivity extends EntryActivity<ActivityServiceDetailBinding> implements OnPopFormSubmitListener {
    public static final int DEFAULT_TYPE = 0;
    public ImageTaskBuilder messageDialog;
    public MixedListAdapter messageAdapter;

    public ActivityViewModel detailViewModel;
    public EntryApplicationViewModel entryApplicationViewModel = EntryApplicationViewModel.instance;
    public String longitude, latitude, address;
    /**
     * Set once in init by checking whether each map package is installed, and read by
     * showMapChooser. Apps installed later are not noticed until the activity is created again.
     */
    public boolean hasTencentMap;
    public boolean hasGaodeMap;

    public ActivityBean activityBean;
    public Intent intent;
    public List<String> stringList = new ArrayList<>();
    /**
     * Cancelled in onDestroy only if it is non-null, so the field may stay unset.
     */
    public CountDownTimer countDownTimer;

    public PopupHelper mapChooser;
    public MapViewBinding mapBinding = null;
    /**
     * The reply page number starts at 1. refreshPage(true) sets it back to 1 and
     * refreshPage(false) adds one each time.
     */
    public int pageIndex = 1;

    public ServiceDetailActivity() {
        com.bumptech.glide.request.RequestOptions presenter = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners(30)));
    }

    /** Opens the dialer with the activity's contact phone (the contact row of the detail page). */
    public final void showContactPhone(String phone) {
        PhoneUtils.dial(phone);
    }

    /**
     * Exposes the activity's Root binding with the general ViewBinding type.
     */
    public static ViewBinding getRootBinding(ServiceDetailActivity activity) {
        return activity.Root;
    }

    /**
     * Depends on init having built mapChooser and its layout first. When neither map app was
     * found, it shows a toast and no popup.
     */
    public static void showMapChooser(ServiceDetailActivity activity) {
        if (!activity.hasTencentMap && !activity.hasGaodeMap) {
            ViewUtilsBase.showToast(activity, "未检测到用户安装地图软件");
            return;
        }
        // 使用PopupHelper处理弹窗
        activity.mapChooser.show(activity.Root.getRoot());
    }

    /**
     * The cast to int cuts off the fraction. For example, 10 dp at a density of 2.75 gives 27.5,
     * which becomes 27 px.
     */
    public static int dpToPx(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the adapter's whole list instead of appending, so replies must already be the full
     * list gathered so far. The title shows its size, so 12 replies shows "留言（12）". Both the
     * refresh and the load-more indicators are stopped, whichever one started the load.
     */
    public static void showReplies(ServiceDetailActivity activity, List replies) {
        MixedListAdapter adapter = activity.messageAdapter;
        adapter.items = replies;
        adapter.notifyDataSetChanged();
        activity.Root.messageTitle.setText("留言（" + replies.size() + "）");
        activity.Root.refreshLayout.finishRefresh();
        activity.Root.refreshLayout.finishLoadMore();
    }

    /**
     * Reads the shared view model instance again before use. The cast to MutableLiveData is needed
     * to call setValue on the locator target. Each call adds a new ServiceDetailAddressObserver
     * that carries observerFlag.
     */
    public static void fetchAddress(ServiceDetailActivity activity, boolean observerFlag) {
        activity.entryApplicationViewModel = EntryApplicationViewModel.instance;
        // 清空上一次的结果后重新请求
        ((MutableLiveData<?>) activity.entryApplicationViewModel.locator.target).setValue(null);
        activity.entryApplicationViewModel.requestLocation();
        activity.entryApplicationViewModel.permissionState.observe(activity,
                new ServiceDetailAddressObserver(activity, observerFlag));
    }

    /**
     * The activity id is read from the view model on each call. Right after init the page is 1,
     * and two load-more calls after that request page 3.
     */
    public final void refreshPage(boolean reset) {
        if (reset) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        String id = detailViewModel.activityId.getValue();
        detailViewModel.loadReplies(pageIndex, id);
    }

    /**
     * resolveActivity returns null when no installed app can handle the intent. That case, and any
     * exception, falls through to the failure toast. The method returns quietly only after
     * startActivity succeeds.
     */
    public final void startMapIntent(Intent intent) {
        try {
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
        } catch (Exception e) {
        }
        ViewUtilsBase.showToast(this, "启动地图失败!-用户未安装");
    }

    /**
     * A null or empty list leaves the button text as it is, enables it and gives it listener code
     * 7. Otherwise only the first article's approval status is used: 0 disables the button, 1
     * enables it, and any other value, for example 2, disables it.
     */
    public static void bindActionButton(ServiceDetailActivity activity, List<Article> articles) {
        int state;
        if (articles == null || articles.isEmpty()) {
            activity.Root.actionBtn.setVisibility(View.VISIBLE);
            activity.Root.actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_bg);
            activity.Root.actionBtn.setEnabled(true);
            activity.Root.actionBtn.setOnClickListener(new ServiceDetailClickListener(activity, 7));
            return;
        }

        state = 0;
        activity.Root.actionBtn.setText("查看俱乐部live");
        activity.Root.actionBtn.setVisibility(View.VISIBLE);

        Article article = articles.get(state);
        if (article.getApprovalStatus() == 0) {
            activity.Root.actionBtn.setText("职工风采审核中...");
            activity.Root.actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_cancel_bg);
            activity.Root.actionBtn.setEnabled(false);
        } else if (article.getApprovalStatus() == 1) {
            activity.Root.actionBtn.setText("查看职工风采");
            activity.Root.actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_bg);
            activity.Root.actionBtn.setEnabled(true);
        } else {
            activity.Root.actionBtn.setText("职工风采审核未通过");
            activity.Root.actionBtn.setBackgroundResource(R.drawable.activity_service_dateil_button_cancel_bg);
            activity.Root.actionBtn.setEnabled(false);
        }

        // The article listener is set in every non-empty case, but a disabled button does not get
        // clicks, so it only acts when the status is 1.
        activity.Root.actionBtn.setOnClickListener(new EditorActionListener(activity, 3, article));
    }


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Must run before any use of Root, because the binding is created here.
        setContentView(ActivityServiceDetailBinding.class);
        detailViewModel = getViewModel(ActivityViewModel.class);
        Root.backBtn.setOnClickListener(new ServiceDetailClickListener(this, 0));
        String id = getIntent().getStringExtra("id");
        detailViewModel.activityId.setValue(id);

        // 初始化
        mapBinding = MapViewBinding.bind(LayoutInflater.from(this).inflate(R.layout.map_view, null, false));
        // 检查权限
        PermissionActivity.requestPermission(this, new ServiceDetailLocationCallback(this, false),
                new ArrayList<>(Arrays.asList(Permissions.REQUIRED)));
        // 检查地图软件安装情况
        mapBinding.mapGaode.setVisibility(View.GONE);
        mapBinding.mapGoogle.setVisibility(View.GONE);
        mapBinding.mapTencent.setVisibility(View.GONE);
        hasGaodeMap = CommonUtils.isPackageInstalled(this, "com.autonavi.minimap");
        hasTencentMap = CommonUtils.isPackageInstalled(this, "com.tencent.map");
        // 地图软件安装情况
        mapBinding.mapBaidu.setVisibility(View.GONE);
        // Only the two apps that were checked can become visible. The other two map rows stay GONE
        // even though listeners are attached to them further down.
        mapBinding.mapGaode.setVisibility(hasGaodeMap ? View.VISIBLE : View.GONE);
        mapBinding.mapTencent.setVisibility(hasTencentMap ? View.VISIBLE : View.GONE);
        mapBinding.mapGoogle.setVisibility(View.GONE);
        // 构建Popup
        LinearLayout loid = mapBinding.getRoot();
        mapChooser = new PopupHelper(this, loid);

        // 设置取消按钮点击监听器
        mapBinding.cancel.setOnClickListener(new ServiceDetailClickListener(this, 2));
        // 百度地图点击事件
        mapBinding.mapBaidu.setOnClickListener(new ServiceDetailClickListener(this, 3));
        // 高德地图点击事件
        mapBinding.mapGaode.setOnClickListener(new ServiceDetailClickListener(this, 4));
        // 腾讯地图点击事件
        mapBinding.mapTencent.setOnClickListener(new ServiceDetailClickListener(this, 5));
        // 谷歌地图点击事件
        mapBinding.mapGoogle.setOnClickListener(new ServiceDetailClickListener(this, 6));
        Root.openMaps.setOnClickListener(new ServiceDetailClickListener(this, 8));
        // 参与名单点击事件
        Root.joinList.setOnClickListener(new ServiceDetailClickListener(this, 9));
        // Each LiveData gets its own observer instance, and the integer argument picks which case
        // that observer handles.
        detailViewModel.activityDetail.observe(this, new SwitchObserver(17, this));
        detailViewModel.clubState.observe(this, new ServiceDetailObserver(this,3));
        detailViewModel.communityPosts.observe(this, new ServiceDetailObserver(this,4));
        detailViewModel.joinResult.observe(this,new ServiceDetailObserver(this,5));
        detailViewModel.deleteResult.observe(this,new ServiceDetailObserver(this,6));
        detailViewModel.checkInResult.observe(this,new ServiceDetailObserver(this,0));
        // 初始化对话框
        messageDialog = new ImageTaskBuilder(this, R.layout.pop_form_add_message, R.id.submit, this);
        // 默认不允许提交留言
        ((Button) ((Dialog) messageDialog.dialog).findViewById(messageDialog.submitId)).setEnabled(false);
        // 监听文本框内容变化
        TextView message = (EditText) ((Dialog) messageDialog.dialog).findViewById(R.id.message);
        TextView textLength = (TextView) ((Dialog) messageDialog.dialog).findViewById(R.id.text_length);
        message.addTextChangedListener(new InputWatcher(this, textLength, 2));
        // 留言
        Root.fab.setOnClickListener(new ServiceDetailClickListener(this, 1));
        detailViewModel.commentResult.observe(this, new ServiceDetailObserver(this,1));

        // 修改空View文本
        Root.emptyView.emptyText.setText("暂无留言");
        // 使用空View
        Root.recyclerView.setEmptyView(Root.emptyView.emptyViewRoot);
        // 构建线性布局
        Root.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The items list is set to an empty list before the adapter is attached, and showReplies
        // later replaces it as a whole. extra passes this activity to the adapter.
        messageAdapter = new MixedListAdapter(1);
        com.bumptech.glide.request.RequestOptions presenter = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners(30)));
        messageAdapter.items = new ArrayList<>();
        // 传递上下文
        messageAdapter.extra = this;
        // 修改适配器
        Root.recyclerView.setAdapter(messageAdapter);

        // The replies observer is registered before the first request, which resets paging to page
        // 1.
        detailViewModel.replies.observe(this, new ServiceDetailObserver(this,2));
        refreshPage(true);
        // 设置下拉刷新（和上拉加载）事件监听器
        Root.refreshLayout.setOnRefreshListener(new ServiceDetailRefreshListener(this));
        Root.refreshLayout.setOnLoadMoreListener(new ServiceDetailRefreshListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理PopupHelper资源
        if (mapChooser != null) {
            // Dismisses the popup and clears its activity reference, so the popup no longer points
            // at the destroyed activity.
            mapChooser.dismiss();

            mapChooser.activity = null;
        }
        // 清理CountDownTimer资源
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 状态栏
        fitStatusBar(true, false);
    }


    @Override
    public void onPopFormSubmit() {
        // 获取留言
        String content = ((TextView) ((Dialog) messageDialog.dialog).findViewById(R.id.message)).getText().toString();
        //判断留言内容不为空的情况，才进行留言
        if (TextUtils.isEmpty(content)) {
            ViewUtilsBase.showToast(this, "请输入留言");
            return;
        }

        // 获取项目活动内容ID
        String attempt = detailViewModel.activityId.getValue();
        // 留言
        detailViewModel.postComment(attempt, content);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        // Adds ActivityViewModel to the list it is given. init later gets the same class through
        // getViewModel.
        list.add(ActivityViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after init, so the page reloads
        // after returning from another screen. The result arrives through the activityDetail
        // observer.
        detailViewModel.loadActivityDetail();
    }


}
