/*
 * Runs the "create activity" form (title 发起活动). The user picks a club, an address, four times,
 * member counts, a fee, a participant type with optional restricted departments, contact details,
 * a description and promo images, and the result is sent through
 * ServiceCreateViewModel.createActivity. init wires the views, dialogs, input filters and LiveData
 * observers, then requests the department tree and the club list. It also requests the copied
 * activity's detail when the copy flag is set. onTimeSelected, onClubSelected, onActivityResult
 * and validateForm all write into the shared createBean. After each change, validateForm(false)
 * enables or disables the submit button; on submit, validateForm(true) toasts the first missing
 * field.
 */
package com.yb.wly.service.activity;

import com.yb.wly.service.model.Club;
import androidx.viewbinding.ViewBinding;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.location.MediaSource;

import com.blankj.utilcode.util.TimeUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import app.club.DatePickers;
import com.yb.wly.entry.view.SelectedCountHeader;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.databinding.TakeThumbViewBinding;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.SelectorItem;
import com.yb.wly.entry.dto.TreeSelectorItem;
import com.yb.wly.entry.view.DialogBackClickListener;
import com.yb.wly.entry.view.MixedListAdapter;
import com.yb.wly.entry.view.MultiTreeSelectorAdapter;
import com.yb.wly.entry.view.PickViewHelper$Time$Type;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.ActivityServiceCreateBinding;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.service.model.CreateActivityBean;

import app.ui.MaxLengthTextWatcher;

import adapter.OnClickRouter;

import logging.Logger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Stack;

import app.bridge.DispatchAdapter;

import app.listeners.CheckedChangeListener;
import app.listeners.ServiceCreateFormObserver;
import app.listeners.ServiceCreateTextWatcher;
import app.listeners.ServiceCreateClickListener;
import app.listeners.ServiceCreatePermissionCallback;
import app.listeners.ServiceCreateSelectorListener;
import app.listeners.ServiceCreateObserver;
import app.listeners.ThumbAdapter;
import app.listeners.TextPair;

import service.ui.DeptSelectorAdapter;

import app.ui3.DecimalInputFilter;
import app.ui3.RangeInputFilter;
import mi.DateFormats;

import app.util5.ViewUtilsBase;

import app.club.DeptTreeViewModel;
import club.ServiceCreateViewModel;

import app.ui.input.CameraCapture;
import app.ui.decor.ColumnSpacingDecoration;
import app.ui2.Utils;
import app.popup.DialogHolder;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import app.listeners.ThumbPickResultListener;
import watermark.SharedConfig;
import app.calberen.ui.PositionClickListener;
import display.DensityUtils;
import dialog.DialogFactory;
import navigation.IntentFactory;

/**
 * Root is the ActivityServiceCreateBinding supplied through EntryActivity. As the
 * View.OnClickListener, this activity handles the club row, the area row and the submit button.
 */
public class ServiceCreateActivity extends EntryActivity<ActivityServiceCreateBinding> implements View.OnClickListener {
    /**
     * Column count used both by the thumbnail GridLayoutManager and by its spacing decoration.
     */
    public final int thumbSpanCount = 3;
    /**
     * Cap passed to ThumbAdapter. openThumbPicker subtracts the images already chosen from it, so
     * with 3 chosen the gallery allows 6 more.
     */
    public final int maxThumbCount = 9;
    /**
     * Set only when the launching intent has a "copy" extra.
     */
    public boolean isCopy;
    public TakeThumbViewBinding takeThumbBinding;
    public ServiceCreateViewModel activityViewModel;
    public CameraCapture imagePickerHelper;
    public AddressBundleInfo parcelableExtra;
    public DeptTreeViewModel deptViewModel;
    /**
     * Handed to CameraCapture in init; its numeric argument is passed through as given.
     */
    public final DispatchAdapter deptTreeCallback = new DispatchAdapter(7, this);
    /**
     * Holds the department tree dialog, its adapters and its selection listener, all built in
     * init.
     */
    public MediaSource multiTreeDialogHelper;
    /**
     * Filled in init with the camera, write-storage and read-storage permissions.
     */
    public final ArrayList permissions = new ArrayList();
    /**
     * Read from the "bean" extra; when isCopy is true, its id is used to request the activity
     * detail.
     */
    public ActivityBean copiedActivity;
    public com.yb.wly.pls.utils.view.PopupHelper thumbPopupHelper;
    /**
     * Adapter shown in limitDeptRv; detached and nulled in onDestroy.
     */
    public DeptSelectorAdapter limitDeptAdapter = new DeptSelectorAdapter();
    /**
     * Request body built up field by field: times come from onTimeSelected, club from
     * onClubSelected, address from onActivityResult, everything else from validateForm. Set to
     * null in onDestroy.
     */
    public CreateActivityBean createBean = new CreateActivityBean();
    /**
     * The club row click refuses to open the club dialog while this list is null or empty.
     */
    public List<Club> clubList = new ArrayList();
    public DialogHolder clubDialogHelper;

    /**
     * Departments that validateForm requires, and joins into a comma-separated id string, when the
     * join type is 2.
     */
    public final ArrayList selectedLimitDepts = new ArrayList();
    /**
     * Attached only to descriptionEt; it is removed again in onDestroy.
     */
    public final ServiceCreateTextWatcher descriptionWatcher = new ServiceCreateTextWatcher(this, 0);
    /**
     * One shared watcher for the name, detail address, max count, min count and fee fields.
     */
    public final ServiceCreateTextWatcher inputWatcher = new ServiceCreateTextWatcher(this, 1);
    /**
     * Decides which of the four time fields a picked date fills. It starts on the activity start
     * time. An id that matches none of the four branches still updates that view's text and
     * re-validates, but stores nothing in createBean.
     */
    public int activeTimeViewId = R.id.act_start_time_text;
    /**
     * Minute-precision picker created in init; dismissed and nulled in onDestroy.
     */
    public TimePickerView datePicker;

    public ServiceCreateActivity() {
    }

    /**
     * Callback for the shared time picker. A null date is ignored. Each branch checks the new time
     * against the times already stored in createBean; any failure shows a toast and returns before
     * the text view or the bean changes. When all checks pass, the bean gets the seconds-padded
     * string, the view gets the minute string, and the form is re-checked.
     */
    public static void onTimeSelected(ServiceCreateActivity activity, Date date) {
        if (date != null) {
            // Any time earlier than the current millisecond is rejected with the "cannot be
            // earlier than now" toast, and nothing is changed.
            if (date.getTime() < new Date().getTime()) {
                com.blankj.utilcode.util.ToastUtils.showLong("所选时间不能小于当前时间");
            } else {
                // 保存到实体的时间补齐秒
                String timeStr = DateFormats.MINUTE_FORMAT.format(date) + ":00";
                // The ordering rules below only compare against values already set, so fields can
                // be picked in any order. Each pick is checked against whatever is stored at that
                // moment.
                int viewId = activity.activeTimeViewId;
                // Activity start must not be before registration end and must not be after
                // activity end.
                if (viewId == R.id.act_start_time_text) {
                    if (activity.createBean.getRegistrationEnd() != null
                            && date.getTime() < DateFormats.parse(activity.createBean.getRegistrationEnd()).getTime()) {
                        com.blankj.utilcode.util.ToastUtils.showLong("开始时间不能小于报名结束时间");
                        return;
                    }
                    if (activity.createBean.getEndTime() != null
                            && date.getTime() > DateFormats.parse(activity.createBean.getEndTime()).getTime()) {
                        com.blankj.utilcode.util.ToastUtils.showLong("开始时间不能大于结束时间");
                        return;
                    }
                    // The 30-minute rule reads the displayed end text, not the bean. getTimeSpan
                    // with a unit of 60000 ms gives end minus start in minutes. For an end of
                    // 15:00 and a start of 14:40 the span is 20, which is ≤ 30, so the start text
                    // is cleared. Exactly 30 minutes is also rejected.
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activity.Root.actEndTimeText.getText())) {
                        long minutes = TimeUtils.getTimeSpan(activity.Root.actEndTimeText.getText().toString(),
                                DateFormats.MINUTE_FORMAT.format(date), new SimpleDateFormat("yyyy-MM-dd HH:mm"), 60000);
                        Logger.log("time:" + minutes);
                        if (minutes <= 30L) {
                            com.blankj.utilcode.util.ToastUtils.showLong("起止时间需大于30分钟，请重新选择");
                            activity.Root.actStartTimeText.setText(null);
                            return;
                        }
                    }
                    activity.createBean.setStartTime(timeStr);
                } else if (viewId == R.id.act_end_time_text) {
                    if (activity.createBean.getStartTime() != null
                            && date.getTime() < DateFormats.parse(activity.createBean.getStartTime()).getTime()) {
                        com.blankj.utilcode.util.ToastUtils.showLong("结束时间不能小于开始时间");
                        return;
                    }
                    // The arguments are reversed relative to the start branch, so the span is
                    // still end minus start. On failure the end text is cleared instead.
                    if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(activity.Root.actStartTimeText.getText())) {
                        long minutes = TimeUtils.getTimeSpan(DateFormats.MINUTE_FORMAT.format(date),
                                activity.Root.actStartTimeText.getText().toString(),
                                new SimpleDateFormat("yyyy-MM-dd HH:mm"), 60000);
                        Logger.log("time:" + minutes);
                        if (minutes <= 30L) {
                            com.blankj.utilcode.util.ToastUtils.showLong("起止时间需大于30分钟，请重新选择");
                            activity.Root.actEndTimeText.setText(null);
                            return;
                        }
                    }
                    activity.createBean.setEndTime(timeStr);
                } else if (viewId == R.id.apply_start_time_text) {
                    if (activity.createBean.getRegistrationEnd() != null
                            && date.getTime() > DateFormats.parse(activity.createBean.getRegistrationEnd()).getTime()) {
                        com.blankj.utilcode.util.ToastUtils.showLong("报名开始时间不能大于报名结束时间");
                        return;
                    }
                    if (activity.createBean.getStartTime() != null
                            && date.getTime() > DateFormats.parse(activity.createBean.getStartTime()).getTime()) {
                        com.blankj.utilcode.util.ToastUtils.showLong("报名开始时间不能大于开始时间");
                        return;
                    }
                    activity.createBean.setRegistrationStart(timeStr);
                } else if (viewId == R.id.apply_end_time_text) {
                    if (activity.createBean.getRegistrationStart() != null
                            && date.getTime() < DateFormats.parse(activity.createBean.getRegistrationStart()).getTime()) {
                        com.blankj.utilcode.util.ToastUtils.showLong("报名结束时间不能小于报名开始时间");
                        return;
                    }
                    if (activity.createBean.getStartTime() != null
                            && date.getTime() > DateFormats.parse(activity.createBean.getStartTime()).getTime()) {
                        com.blankj.utilcode.util.ToastUtils.showLong("报名结束时间不能大于开始时间");
                        return;
                    }
                    activity.createBean.setRegistrationEnd(timeStr);
                }
                // The view shows the minute-format text without the ":00" suffix. validateForm's
                // empty checks read these same four text views.
                String text = DateFormats.MINUTE_FORMAT.format(date);
                ((TextView) activity.findViewById(activity.activeTimeViewId)).setText(text);
                Logger.info("PickViewHelper", text);
                // Passes false so the submit button's state is refreshed without showing any
                // toast.
                activity.validateForm(false);
            }
        }
    }

    /**
     * Club dialog selection: stores the id in the bean and shows the name. validateForm checks the
     * name text, not the id, to decide a club is chosen.
     */
    public static void onClubSelected(ServiceCreateActivity activity, SelectorItem item) {
        activity.createBean.setClubId(item.getId());
        activity.Root.clubNameText.setText(item.getName());
        activity.validateForm(false);
        ((Dialog) activity.clubDialogHelper.dialog).dismiss();
    }

    public static final int DEFAULT_TYPE = 0;

    public static ViewBinding getRootBinding(ServiceCreateActivity activity) {
        return activity.Root;
    }

    /**
     * Closes the choose-source popup, then opens the image-only gallery in multiple-select mode.
     * The limit is the remaining slots, maxThumbCount minus the adapter's current items. Picked
     * files arrive through ThumbPickResultListener.
     */
    public static void openThumbPicker(ServiceCreateActivity activity) {
        activity.thumbPopupHelper.dismiss();

        PictureSelectionModel select = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage());
        ThumbAdapter adapter = (ThumbAdapter) activity.Root.thumbs.getAdapter();
        int selected = adapter.items.size();
        select.setMaxSelectNum(activity.maxThumbCount - selected);
        select.setSelectionMode(SelectModeConfig.MULTIPLE);
        select.setImageEngine(SharedConfig.config);
        select.forResult(new ThumbPickResultListener(activity));
    }

    /**
     * Every Root access below comes after setContentView. Observers are registered before their
     * matching request calls, so each response finds its handler.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityServiceCreateBinding.class);
        activityViewModel = getViewModel(ServiceCreateViewModel.class);
        // Each of the four time rows gets a PositionClickListener carrying the id of the text view
        // it fills; the second argument is passed as given.
        Root.applyStartTimeLl.setOnClickListener(new PositionClickListener(Root.applyStartTimeText.getId(), 8, this));

        Root.actEndTimeLl.setOnClickListener(new PositionClickListener(Root.actEndTimeText.getId(), 8, this));
        Root.actStartTimeLl.setOnClickListener(new PositionClickListener(Root.actStartTimeText.getId(), 8, this));
        Root.applyEndTimeLl.setOnClickListener(new PositionClickListener(Root.applyEndTimeText.getId(), 8, this));

        // The name field gets a length watcher and the shared inputWatcher; four more inputs share
        // that same watcher.
        Root.activityNameText.addTextChangedListener(new MaxLengthTextWatcher(Root.activityNameText));
        Root.activityNameText.addTextChangedListener(inputWatcher);
        Root.detailAddressText.addTextChangedListener(inputWatcher);
        Root.maxCountEt.addTextChangedListener(inputWatcher);
        Root.minCountEt.addTextChangedListener(inputWatcher);
        Root.feeAmountEt.addTextChangedListener(inputWatcher);

        Root.titleBar.navTitle.setText("发起活动");
        bindBack(Root.titleBar.navBack);
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The camera helper shares the deptTreeCallback instance held by this activity.
        imagePickerHelper = new CameraCapture(this, deptTreeCallback);
        // Inflated with no parent for use as popup content. Its cancel, take-photo and gallery
        // buttons map to ServiceCreateClickListener codes 0, 1 and 2.
        View contentView = LayoutInflater.from(ServiceCreateActivity.this).inflate(com.yb.wly.entry.R.layout.take_thumb_view, null, false);
        takeThumbBinding = TakeThumbViewBinding.bind(contentView);
        takeThumbBinding.cancel.setOnClickListener(new ServiceCreateClickListener(this, 0));
        takeThumbBinding.takephoto.setOnClickListener(new ServiceCreateClickListener(this, 1));
        takeThumbBinding.thumb.setOnClickListener(new ServiceCreateClickListener(this, 2));

        thumbPopupHelper = new com.yb.wly.pls.utils.view.PopupHelper(this, contentView);
        // Thumbnail grid: three columns, an adapter capped at nine images, and 10 dp spacing
        // between columns.
        Root.thumbs.setLayoutManager(new GridLayoutManager(this, thumbSpanCount));
        Root.thumbs.setAdapter(new ThumbAdapter(maxThumbCount, new ServiceCreatePermissionCallback(this)));
        Root.thumbs.addItemDecoration(new ColumnSpacingDecoration(DensityUtils.dpToPx(this, 10.0F), thumbSpanCount, 0));
        int thumbSize = DensityUtils.dpToPx(this, 115.0F);
        int rowHeight = DensityUtils.dpToPx(this, 115.0F);

        // pageState changes are handled by ServiceCreateFormObserver in mode 2.
        activityViewModel.pageState.observe(this, new ServiceCreateFormObserver(this, 2));

        setGrayWindow();
        setEnableLoading(true);
        // Submit stays disabled until a validateForm call passes every check.
        Root.submitActivity.setEnabled(false);
        Root.actAreaLl.setOnClickListener(this);
        Root.llAddesss.setOnClickListener(this);
        Root.clubNameLl.setOnClickListener(this);
        Root.submitActivity.setOnClickListener(this);
        // One filter array is shared by both count fields, limiting input to the range 1 to 99999.
        // validateForm separately rejects min greater than max.
        InputFilter[] filters = {new RangeInputFilter(1, 99999)};
        Root.maxCountEt.setFilters(filters);
        Root.minCountEt.setFilters(filters);
        // The fee accepts non-negative values with at most two decimal places. validateForm parses
        // it as a BigDecimal, so "12.50" keeps its exact value.
        RangeInputFilter feeRangeFilter = new RangeInputFilter(0, Integer.MAX_VALUE);
        DecimalInputFilter decimalFilter = new DecimalInputFilter();
        decimalFilter.maxDecimals = 2;
        Root.feeAmountEt.setFilters(new InputFilter[]{feeRangeFilter, decimalFilter});
        Root.descriptionEt.addTextChangedListener(descriptionWatcher);

        //设置多选树弹框
        ServiceCreateSelectorListener treeSelectorListener = new ServiceCreateSelectorListener(this);
        // Dialog holder that owns the context, the selection listener, the dialog and both
        // adapters; the constructor argument is passed as given.
        MediaSource treeDialogHelper = new MediaSource(2);
        treeDialogHelper.context = this;
        treeDialogHelper.listener = treeSelectorListener;
        multiTreeDialogHelper = treeDialogHelper;
        treeDialogHelper.dialog = DialogFactory.create(this, com.yb.wly.entry.R.layout.multi_tree_selector_dialog, 80, 2, true);

        // 已选路径列表
        MixedListAdapter stackAdapter = new MixedListAdapter(0);
        // The path adapter starts with an empty list and receives this activity as its extra.
        stackAdapter.items = new ArrayList<>();
        stackAdapter.extra = this;
        treeDialogHelper.stackAdapter = stackAdapter;
        RecyclerView stackView = ((Dialog) treeDialogHelper.dialog).findViewById(com.yb.wly.entry.R.id.stackView);
        Utils.setLinearLayout(0, stackView);
        stackView.setAdapter((MixedListAdapter) treeDialogHelper.stackAdapter);

        // The dialog's count label is wrapped in a SelectedCountHeader that becomes the tree
        // adapter's header. The confirm button uses DialogBackClickListener mode 0, and the back
        // button mode 1.
        TextView selectedCountView = ((Dialog) treeDialogHelper.dialog).findViewById(com.yb.wly.entry.R.id.selected_count);
        Button confirmBtn = ((Dialog) treeDialogHelper.dialog).findViewById(com.yb.wly.entry.R.id.confirm_btn);
        confirmBtn.setOnClickListener(new DialogBackClickListener(treeDialogHelper, 0));

        SelectedCountHeader selectedCountListener = new SelectedCountHeader(selectedCountView);
        // The tree adapter starts explicitly empty: no items, no selected item, an empty parent
        // stack, zero selected count and an empty selection list.
        MultiTreeSelectorAdapter treeAdapter = new MultiTreeSelectorAdapter();
        treeAdapter.items = new ArrayList<>();
        treeAdapter.selectedItem = null;
        treeAdapter.parentStack = new Stack<>();
        treeAdapter.selectedCount = 0;
        treeAdapter.selectedItems = new ArrayList<>();
        treeAdapter.context = this;
        treeAdapter.header = selectedCountListener;
        treeDialogHelper.treeAdapter = treeAdapter;
        RecyclerView selectorView = ((Dialog) treeDialogHelper.dialog).findViewById(com.yb.wly.entry.R.id.selector_view);
        ((Dialog) treeDialogHelper.dialog).findViewById(com.yb.wly.entry.R.id.back_btn)
                .setOnClickListener(new DialogBackClickListener(treeDialogHelper, 1));
        // 设置多选树适配器
        selectorView.setAdapter((MultiTreeSelectorAdapter) treeDialogHelper.treeAdapter);
        // 设置布局管理器
        selectorView.setLayoutManager(new LinearLayoutManager(this));

        // The department tree is requested after its observer (mode 0) is attached, so the
        // response reaches ServiceCreateObserver.
        deptViewModel = getViewModel(DeptTreeViewModel.class);
        deptViewModel.deptTree.observe(this, new ServiceCreateObserver(this, 0));
        deptViewModel.requestDeptTree();

        Root.addLl.setOnClickListener(new OnClickRouter(20, this));

        // Join type defaults to 1, so validateForm's 1-or-2 check passes and the department
        // requirement is skipped until the type becomes 2. The radio group listener is attached
        // right after.
        createBean.setJoinType(1L);
        Root.personGroup.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        // The club dialog gets its own selector listener and the title 选择俱乐部, meaning "choose
        // club".
        ServiceCreateSelectorListener clubSelectorListener = new ServiceCreateSelectorListener(this);
        clubDialogHelper = new DialogHolder(this, clubSelectorListener);
        clubDialogHelper.create();
        TextView tittleView = ((Dialog) clubDialogHelper.dialog).findViewById(com.yb.wly.entry.R.id.title);
        tittleView.setText("选择俱乐部");
        // Club list observer (mode 1) is registered before requestClubs.
        activityViewModel.clubList.observe(this, new ServiceCreateObserver(this, 1));
        activityViewModel.requestClubs();
        // submitResult handles the outcome of createActivity from the submit click.
        activityViewModel.submitResult.observe(this, new ServiceCreateFormObserver(this, 0));
        Utils.setLinearLayout(1, Root.limitDeptRv);
        Root.limitDeptRv.setAdapter(limitDeptAdapter);
        //设置时间弹框
        datePicker = DatePickers.create(this, PickViewHelper$Time$Type.MINUTE, new ServiceCreateSelectorListener(this));
        // Registered before the copy branch below, so the detail response for a copied activity
        // has a handler.
        activityViewModel.detailResult.observe(this, new ServiceCreateFormObserver(this, 1));

        // Copy mode only applies when the intent carries "copy". A true flag requires a "bean"
        // extra, because its id is read at once.
        if (getIntent().hasExtra("copy")) {
            isCopy = getIntent().getBooleanExtra("copy", false);
            copiedActivity = (ActivityBean) getIntent().getSerializableExtra("bean");
            if (isCopy) {
                activityViewModel.requestDetail(copiedActivity.getId());
            }
        }
    }

    /**
     * Declares both view model classes that init later obtains with getViewModel.
     */
    @Override
    public void installViewModels(List<Class<? extends com.yb.wly.pls.common.app.viewmodel.BaseViewModel>> viewModels) {
        viewModels.add(ServiceCreateViewModel.class);
        viewModels.add(DeptTreeViewModel.class);
    }

    /**
     * Handles the club row, the area row and the submit button; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.club_name_ll) {
            // With no clubs loaded, a toast saying "not in any club" is shown instead of the
            // dialog.
            if (clubList == null || clubList.isEmpty()) {
                com.blankj.utilcode.util.ToastUtils.showLong("未参加俱乐部");
                return;
            }
            ((Dialog) clubDialogHelper.dialog).show();
        } else if (v.getId() == R.id.act_area_ll) {
            // Opens the address picker with request code 10002. onActivityResult does not check
            // the code; it relies on the "addr-data" extra.
            startActivityForResult(IntentFactory.create(10002, "活动地址"), 10002);
        } else if (v.getId() == R.id.submitActivity) {
            // validateForm(true) toasts the first failing field and keeps the button disabled.
            if (!validateForm(true)) return;

            ThumbAdapter adapter = (ThumbAdapter) Root.thumbs.getAdapter();
            // At least one promo image is required. Image values are taken from each TextPair's
            // second element, in adapter order.
            if (adapter.items.size() <= 0) {
                ViewUtilsBase.showToast(this, "请至少上传一张宣传图");
                return;
            }

            ArrayList<String> images = new ArrayList<>();
            for (TextPair item : (ArrayList<TextPair>) adapter.items) {
                images.add(item.second);
            }
            createBean.setPromoImageList(images);
            // The outcome is delivered to the submitResult observer set up in init.
            activityViewModel.createActivity(createBean);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Address picker result. Cancelled results, results without data, without "addr-data", or
     * whose area is null are ignored. Otherwise the address goes to the view model and the bean,
     * the two address fields are filled, and the form is re-checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("onActivityResult", "onActivityResult: " + resultCode);
        Logger.debug("onActivityResult", "onActivityResult: " + data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        parcelableExtra = data.getParcelableExtra("addr-data");
        if (parcelableExtra == null) return;
        if (parcelableExtra.getArea() == null) return;
        activityViewModel.address.setValue(parcelableExtra);
        createBean.setProvince(parcelableExtra.getProvince());
        createBean.setCity(parcelableExtra.getCity());
        createBean.setDistrict(parcelableExtra.getArea());
        // The stored address is the street followed directly by the tag, with no separator. A null
        // or empty tag adds nothing.
        createBean.setAddress(parcelableExtra.getStreet() + cn.hutool.core.util.StrUtil.emptyToDefault(parcelableExtra.getTag(), ""));
        createBean.setLatitude(parcelableExtra.getLatitude());
        createBean.setLongitude(parcelableExtra.getLongitude());
        // The area text is province, city and area concatenated. Setting detailAddressText also
        // fires the shared inputWatcher.
        Root.edAreaText.setText(parcelableExtra.getProvince() + parcelableExtra.getCity() + parcelableExtra.getArea());
        Root.detailAddressText.setText(parcelableExtra.getStreet() + cn.hutool.core.util.StrUtil.emptyToDefault(parcelableExtra.getTag(), ""));
        validateForm(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Checks fields in a fixed order. On the first failure it optionally toasts, disables submit
     * and returns false. Passed fields are copied into createBean as it goes, so on an early
     * failure the later bean fields keep their earlier values. Only when everything passes is
     * submit enabled and true returned.
     */
    public final boolean validateForm(boolean showTips) {
        if (Root.clubNameText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择俱乐部");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.activityNameText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入活动名称");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        // The name is copied only once it is known to be non-empty.
        createBean.setName(Root.activityNameText.getText().toString());
        if (Root.edAreaText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择活动地址");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.detailAddressText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入详细地址");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.actStartTimeText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择活动开始时间");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.actEndTimeText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择活动结束时间");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.applyStartTimeText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择报名开始时间");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.applyEndTimeText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择报名结束时间");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.maxCountEt.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入最大报名人数");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        } else {
            // The count text is parsed as an int and stored. The field's input filter was set to
            // 1–99999 in init.
            createBean.setMaxCount(Integer.parseInt(Root.maxCountEt.getText().toString()));
        }
        if (Root.minCountEt.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入有效开团人数");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        } else {
            createBean.setMinCount(Integer.parseInt(Root.minCountEt.getText().toString()));
        }
        // Minimum greater than maximum fails, for example min 10 with max 5. Equal values pass.
        if (createBean.getMinCount() > createBean.getMaxCount()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("有效开团人数不能大于最大报名人数");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        if (Root.feeAmountEt.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入自费金额");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        } else {
            // The fee is stored as a BigDecimal built from the field's text.
            createBean.setFeeAmount(new BigDecimal(Root.feeAmountEt.getText().toString()));
        }
        // Only join types 1 and 2 are accepted.
        if (createBean.getJoinType() != 1 && createBean.getJoinType() != 2) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请选择参与人员类型");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }

        // Type 2 needs at least one department. Ids are joined with commas in list order, so ids
        // 3, 7 and 12 give "3,7,12". For type 1, limitDeptId is not touched.
        if (createBean.getJoinType() == 2) {
            if (selectedLimitDepts.isEmpty()) {
                if (showTips) {
                    com.blankj.utilcode.util.ToastUtils.showLong("请选择限制部门");
                }
                Root.submitActivity.setEnabled(false);
                return false;
            }
            String ids = "";
            for (int i = 0; i < selectedLimitDepts.size(); i++) {
                TreeSelectorItem item = (TreeSelectorItem) selectedLimitDepts.get(i);
                if (i == 0) {
                    ids += item.getId();
                } else {
                    ids += "," + item.getId();
                }
            }
            createBean.setLimitDeptId(ids);
        }

        // Contact name and phone are only checked for being non-empty before being copied.
        if (Root.activityContactNameText.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入活动联系人");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        createBean.setContactName(Root.activityContactNameText.getText().toString());
        if (Root.activityContactPhone.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入联系人电话");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        createBean.setContactPhone(Root.activityContactPhone.getText().toString());
        if (Root.descriptionEt.getText().toString().isEmpty()) {
            if (showTips) {
                com.blankj.utilcode.util.ToastUtils.showLong("请输入活动简介");
            }
            Root.submitActivity.setEnabled(false);
            return false;
        }
        // The description is the last check; reaching it means every field passed.
        createBean.setDescription(Root.descriptionEt.getText().toString());
        Root.submitActivity.setEnabled(true);
        return true;
    }


    /**
     * The thumb popup is dismissed before super.onDestroy. The rest of the teardown runs after it:
     * dismiss and drop the time picker, clear clubs, drop the bean, detach the description watcher
     * and the radio listener, and detach limitDeptRv's adapter and layout manager.
     */
    @Override
    public void onDestroy() {
        if (thumbPopupHelper != null) {
            thumbPopupHelper.dismiss();
        }
        super.onDestroy();
        if (datePicker != null) {
            datePicker.dismiss();
            datePicker = null;
        }
        clubList.clear();
        createBean = null;
        if (Root.descriptionEt != null) {
            Root.descriptionEt.removeTextChangedListener(descriptionWatcher);
        }
        if (Root.personGroup != null) {
            Root.personGroup.setOnCheckedChangeListener(null);
        }
        if (clubDialogHelper != null) {
            clubDialogHelper = null;
        }
        if (Root.limitDeptRv != null) {
            Root.limitDeptRv.setAdapter(null);
            Root.limitDeptRv.setLayoutManager(null);
        }
        if (limitDeptAdapter != null) {
            limitDeptAdapter = null;
        }
    }
}
