/*
 * One LiveData observer class is shared by several screens. The kind fixed at construction picks a
 * branch of onChanged, and that branch casts target and the new value to the types it expects,
 * then updates that screen. The branches cover the card list's add entry, the account avatar, the
 * auth logo and auth list, the delete-history loading view, the secret-word pages, the login
 * result, the launch continuation, worker-dependent UI, search labels and the refund payment rows.
 * A kind paired with the wrong target or value type fails with ClassCastException at the first
 * cast.
 */
package app.welteno.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.databinding.DcActivityAccountBinding;
import com.vallalor.priterix.databinding.DcActivityAuthInfoBinding;
import com.vallalor.priterix.databinding.DcActivitySecretWordBinding;
import com.vallalor.priterix.ui.setting.AccountActivity;
import com.vallalor.priterix.ui.setting.AuthInfoActivity;
import com.vallalor.priterix.ui.setting.AuthManagerActivity;
import com.vallalor.priterix.ui.setting.DeleteHistoryActivity;
import com.vallalor.priterix.ui.setting.SecretWordActivity;
import com.yb.wly.entry.business.PayHelper;
import com.yb.wly.entry.databinding.ApplicationSearchBinding;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.databinding.ActivityWelteNoListBinding;
import com.yb.wly.my.welteno.WelteNoListActivity;
import com.yb.wly.my.login.LoginActivity;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.pls.context.search.ApplicationSearchActivity;
import com.yb.wly.pls.context.search.SearchTypeActivity;
import com.yb.wly.shop.databinding.SalePayMethodBinding;
import com.yb.wly.shop.databinding.SaledItemBackmoneyBinding;

import aftersales.sale.RefundSection;
import host.EvaluateHost;
import session.AvatarResources;

import java.util.Iterator;
import java.util.List;

/** Shared observer; {@code kind} selects which target reacts to the change. */
public final class SwitchObserver implements Observer {
    /**
     * Values 0 to 11 pick their own branches; any other value runs the refund payment-row branch.
     */
    public final int kind;
    /**
     * The screen or section the branch acts on; its required class depends on kind.
     */
    public final Object target;

    public SwitchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        ActivityWelteNoListBinding activityWelteNoListBinding;
        switch (this.kind) {
            // The value is the maximum number of cards; the current count comes from the
            // activity's cardList.
            case 0:
                Integer limit = (Integer) obj;
                WelteNoListActivity welteNoListActivity = (WelteNoListActivity) this.target;
                List cards = (List) welteNoListActivity.bindViewModel.cardList.getValue();
                // With 3 cards and a limit of 3 the add entry is hidden; with 2 cards, or before
                // any card list is loaded, it is shown.
                if (cards != null && cards.size() >= limit.intValue()) {
                    activityWelteNoListBinding = (ActivityWelteNoListBinding) WelteNoListActivity.getRootView(welteNoListActivity);
                    activityWelteNoListBinding.llAdd.setVisibility(View.GONE);
                    break;
                } else {
                    activityWelteNoListBinding = (ActivityWelteNoListBinding) WelteNoListActivity.getRootLayout(welteNoListActivity);
                    activityWelteNoListBinding.llAdd.setVisibility(View.VISIBLE);
                    break;
                }
            // The value is an index into AvatarResources.avatarIcons; an index outside the array
            // throws.
            case 1:
                ((DcActivityAccountBinding) AccountActivity.getBinding((AccountActivity) this.target)).headImg.setImageResource(AvatarResources.avatarIcons[((Integer) obj).intValue()]);
                break;
            // The value is a list of AuthVersionRspBean; the first bean whose did equals the
            // current auth's did supplies the logo.
            case 2:
                AuthInfoActivity authInfoActivity = (AuthInfoActivity) this.target;
                AuthVersionRspBean matched = null;
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    AuthVersionRspBean bean = (AuthVersionRspBean) it.next();
                    if (authInfoActivity.currentAuth.getDid().equals(bean.getDid())) {
                        matched = bean;
                        break;
                    }
                }
                // With no match the image view keeps its current image. Otherwise Glide loads a
                // logo path built from the bean's sort and then its appType, so sort 2 and appType
                // 5 end in /2/5/logo.png, and the placeholder shows until the image loads.
                if (matched != null) {
                    ((RequestBuilder) Glide.with(AuthInfoActivity.getHostActivity(authInfoActivity))
                            .load("https://images.example:36002/authorisation/" + matched.getSort() + "/"
                            + matched.getAppType() + "/logo.png").placeholder(R.drawable.dc_icon_zh_logo))
                            .into(((DcActivityAuthInfoBinding) AuthInfoActivity.getBinding(authInfoActivity)).logoIv);
                }
                break;
            // The value is ignored; any change only reloads the auth list.
            case 3:
                ((AuthManagerActivity) this.target).loadAuthList();
                break;
            // The value is ignored; any change hides the loading view.
            case 4:
                ((DeleteHistoryActivity) this.target).showLoadingView(Boolean.FALSE);
                break;
            // The value is the page index; false switches pages without the smooth-scroll
            // animation.
            case 5:
                ((DcActivitySecretWordBinding) SecretWordActivity.getBinding((SecretWordActivity) this.target)).viewPager.setCurrentItem(((Integer) obj).intValue(), false);
                break;
            case 6:
                LoginDTO loginDTO = (LoginDTO) obj;
                LoginActivity loginActivity = (LoginActivity) this.target;
                // A non-null login result calls onLoginSuccess; null only recomputes the login
                // button state from isLoginEnabled.
                if (loginDTO != null) {
                    loginActivity.appState.onLoginSuccess();
                } else {
                    loginActivity.setLoginButtonState(loginActivity.isLoginEnabled());
                }
                break;
            // The value is ignored; only the emission itself matters.
            case 7:
                LaunchActivity launchActivity = (LaunchActivity) this.target;
                // Set before continueLaunch so that call already sees the data as ready.
                launchActivity.dataReady = true;
                launchActivity.continueLaunch();
                break;
            case 8:
                UserControllerDTO userController = (UserControllerDTO) obj;
                EvaluateHost workerStatusHolder = (EvaluateHost) this.target;
                boolean worker = false;
                // setWorker always gets a value: a missing DTO or user yields false.
                if (userController != null && userController.getUser() != null) {
                    worker = userController.getUser().isWorker();
                }
                workerStatusHolder.setWorker(worker);
                break;
            case 9:
                List labels = (List) obj;
                // A null label list leaves the labels already shown in place.
                if (labels != null) {
                    ApplicationSearchActivity applicationSearchActivity = (ApplicationSearchActivity) this.target;
                    ((ApplicationSearchBinding) ApplicationSearchActivity.getSearchRoot1(applicationSearchActivity)).dynamic.setLabelData(labels);
                }
                break;
            case 10:
                UserControllerDTO userControllerDTO = (UserControllerDTO) obj;
                // A null DTO or a null user is treated as not a worker.
                boolean workerStatus = userControllerDTO != null && userControllerDTO.getUser() != null ? userControllerDTO.getUser().isWorker() : false;
                ((SearchTypeActivity) this.target).setCommunityTabVisible(workerStatus);
                break;
            // Kind 11 ignores the value and does nothing.
            case 11:
                return;
            // The value is a list of PayMethodDTO, and each entry becomes one row in the refund
            // section.
            default:
                List payMethods = (List) obj;
                RefundSection refundSection = (RefundSection) this.target;
                SaledItemBackmoneyBinding backmoneyBinding = refundSection.binding;
                // Rows are cleared first so each new value replaces the earlier rows instead of
                // adding to them.
                backmoneyBinding.container.removeAllViews();
                if (payMethods != null && !payMethods.isEmpty()) {
                    for (PayMethodDTO payMethodDTO : (List<PayMethodDTO>) payMethods) {
                        // Inflated with attachToRoot false so the row gets the container's layout
                        // params, but it joins the container only through the addView call below.
                        View view = LayoutInflater.from(refundSection.activity).inflate(R.layout.sale_pay_method, backmoneyBinding.container, false);
                        SalePayMethodBinding methodBinding = SalePayMethodBinding.bind(view);
                        String paymentMethod = payMethodDTO.getPaymentMethod();
                        methodBinding.method.setText(org.slf4j.helpers.CommonDialogCallback.payMethodOf(paymentMethod).label);
                        // Points amounts go through ValueOf.toInt and get a fixed text prefix;
                        // other methods show the amount after a yen sign.
                        if (org.slf4j.helpers.CommonDialogCallback.payMethodOf(paymentMethod) == PayHelper.PayMethod.POINTS) {
                            methodBinding.money.setText("\u79ef\u5206" + com.luck.picture.lib.utils.ValueOf.toInt(payMethodDTO.getPaymentAmount()));
                        } else {
                            methodBinding.money.setText("\u00a5" + payMethodDTO.getPaymentAmount());
                        }
                        backmoneyBinding.container.addView(view);
                    }
                    // The refund area is shown only when at least one row was added; a null or
                    // empty list hides it.
                    refundSection.setRefundVisible(true);
                } else {
                    refundSection.setRefundVisible(false);
                }
                break;
        }
    }
}
