/*
 * Shows the club content passed in the "urls" argument as HTML in a WebView and lets the user
 * apply to join the club. The "id" argument gives the club id. The view model's clubState decides
 * whether the join controls are visible, and remarkResult reports the outcome of an application.
 * Submitting the form checks the typed reason, then shows a confirmation dialog whose positive
 * button is bound to a handler holding that reason. The WebView is created in onViewCreated and
 * released in onDestroy.
 */
package app.drasalia;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.club.HomeViewModel;
import app.calberen.ui.InputWatcher;
import app.photo.ClickRouter;
import app.ui3.ClickHandler;
import app.ui3.DialogHelper;
import app.ui3.OnPopFormSubmitListener;
import strings.StringUtils;
import app.util3.AppUtils;
import app.util3.AppUtils2;
import app.webview.WebViewClientWrapper;
import app.webview.ChromeClientWrapper;
import com.yb.wly.entry.context.BaseFragment;
import com.yb.wly.pls.common.view.CommonWebView;
import com.yb.wly.service.R;
import com.yb.wly.service.databinding.FragmentHtmlBinding;
import logging.Logger;
import popup.ImageTaskBuilder;

public class ClubApplyFragment extends BaseFragment<FragmentHtmlBinding> implements OnPopFormSubmitListener {

    /**
     * Created only when arguments exist and stays null otherwise, which is why onDestroy checks
     * it.
     */
    public CommonWebView webView;
    public HomeViewModel viewModel;
    public ImageTaskBuilder dialog;
    /**
     * Null if the fragment had no arguments. onPopFormSubmit refuses to go on in that case.
     */
    public String clubId;
    public DialogHelper popupController;

    @Override
    public final android.view.View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        inflateBinding(FragmentHtmlBinding.class, inflater, container);
        return binding.getRoot();
    }
    @Override
    public final void onViewCreated(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (HomeViewModel) getViewModel(HomeViewModel.class);
        Logger.info("ImageListFragment", "onViewCreated");
        // Without arguments, no content is loaded and clubState is never requested here. The join
        // controls then keep whatever visibility the layout gives them.
        if (this.getArguments() != null) {
            Bundle param =getArguments();
            clubId = param.getString( "id");
            String urls = param.getString( "urls");
            webView = new CommonWebView( getContext() );
            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            AppUtils2.configureWebView(webView,getContext());
            webView.setWebChromeClient(new ChromeClientWrapper(0));
            webView.setWebViewClient(new WebViewClientWrapper());
            binding.container.addView(webView);
            // The base URL and history URL are null, so the wrapped string is loaded as an
            // in-memory page with no base to resolve relative links against.
            webView.loadDataWithBaseURL(null, AppUtils.wrapHtml(urls), "text/html", "utf-8", null);
            // LiveData gives its latest value to an observer when the observer becomes active.
            // Requesting the state before the observers below are attached therefore still reaches
            // ClubJoinObserver.
            viewModel.loadClubState(clubId);
        } else {
            Logger.warn("ImageListFragment", "getArguments() is null");
        }
        // The form dialog is built on each view creation. Its reason field and length counter are
        // looked up in its formDialog right after.
        this.dialog = new ImageTaskBuilder(this.getContext(), R.layout.pop_form_club_apply, R.id.btn_join, this);
        View view2 = (View) ((Dialog) dialog.formDialog).findViewById(R.id.reason);
        TextView countView = (TextView) ((Dialog) dialog.formDialog).findViewById(R.id.text_length);

        EditText editText = (EditText) view2;
        TextWatcher watcher = new InputWatcher(this, countView,3);
        editText.addTextChangedListener(watcher);
        binding.btnJoin.setOnClickListener(new ClickHandler(7,this));
        // Both sources share ClubJoinObserver. Kind 0 handles the club state and kind 1 handles
        // the application result.
        viewModel.clubState.observe(this.getViewLifecycleOwner(), new  ClubJoinObserver(this,0));
        viewModel.remarkResult.observe(this.getViewLifecycleOwner(),new  ClubJoinObserver(this,1));
        int matchCount=0;
        popupController=new DialogHelper(getContext(),matchCount);
        popupController.buildDialog();
        popupController.matchCount=R.id.negative_button;
        popupController.setClickListeners(new  ClickRouter(24,this));
    }

    /**
     * The checks run in this order: club id, empty reason, reason longer than 200. The first
     * failure shows a toast and stops. For example, a 201-character reason passes the first two
     * checks and is rejected by the third, while exactly 200 characters passes.
     */
    @Override
    public final void onPopFormSubmit() {
        // 获取EditText控件对象
        EditText editText = (EditText)((Dialog) dialog.formDialog).findViewById(R.id.reason);
        // 获取输入的文本内容
        String reason = editText.getText().toString();
        Logger.info("ImageListFragment", StringUtils.concat("reason:", reason));
        if (clubId==null){
            Logger.error("ImageListFragment", "clubId is null");
            AppUtils.showErrorToast(getContext(),"俱乐部ID不能为空");
            return ;
        }
        if (reason.isEmpty()){
            Logger.error("ImageListFragment", "reason is empty");
            AppUtils.showErrorToast(getContext(),"请输入申请理由");
            return ;
        }
        if (reason.length()>200){
            Logger.error("ImageListFragment", "reason is too long");
            AppUtils.showErrorToast(getContext(),"申请理由不能超过200字");
            return ;
        }
        DialogHelper popupController = this.popupController;
        // The positive button id is stored on the helper and also used to find that button in the
        // helper's current view.
        int buttonId = popupController.lastCodepoint = R.id.positive_button;
        // The reason string is captured now, so later edits in the form do not change what the
        // confirm button passes on.
        androidx.camera.camera2.interop.ActionCallbackDispatcher confirmAction = new androidx.camera.camera2.interop.ActionCallbackDispatcher(this, 15, reason);
        ((View) popupController.current).findViewById(buttonId).setOnClickListener(new ClickHandler(0, confirmAction));
        // Nothing is sent at this point. The request only goes out from the handler on the
        // confirmation's positive button.
        popupController.show();
    }
    @Override
    public final void onDestroy() {
        // Clearing the field after destroying the WebView means a repeated call skips this block.
        if (null != webView) {
            AppUtils2.destroyWebView(webView);
            webView = null;
        }
        super.onDestroy();
    }
}
