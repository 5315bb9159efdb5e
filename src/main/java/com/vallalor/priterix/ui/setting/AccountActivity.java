/*
 * Lets the user view and rename the current DID account. initData fills the avatar and the name
 * field from the session's card info, and saveNickname writes a changed name back into that card
 * info, stores it under CARD_INFO and broadcasts it. Saving is tied to the back press, so an edit
 * takes effect when the user leaves the screen.
 */
package com.vallalor.priterix.ui.setting;

import android.text.TextUtils;

import app.apply.ActivityActionTask;
import app.welteno.ui.SwitchObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vallalor.common.base.ActivityActionListener;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.databinding.DcActivityAccountBinding;
import androidx.viewbinding.ViewBinding;
import config.AppConfig;
import session.AppSession;
import session.AvatarResources;
import com.blankj.utilcode.util.GsonUtils;

public class AccountActivity extends BaseActivity<DcActivityAccountBinding> {

    public static final int defaultIndex;

    /**
     * Index into AvatarResources.avatars; it stays 0 when the account has no image.
     */
    public int headIndex = 0;
    /**
     * Name as loaded in initData; saveNickname compares the field against it so an unchanged name
     * is not saved again.
     */
    public String nickname;

    static {
        defaultIndex = 0;
    }

    public static ViewBinding getBinding(AccountActivity activity) {
        return activity.mBinding;
    }

    @Override
    public void init() {
        initToolBar(R.color.dc_color_primary,true,R.drawable.dc_icon_back,0,mBinding.title.view,mBinding.title.toolbar, new ActivityActionListener(this,5));
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.headImg.setOnClickListener(new ActivityActionTask(this,2));
        LiveEventBus.get("REFRESH_AVATAR_EVENT").observe(this, new SwitchObserver(1,this));
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed() so the edited name is stored before the screen is
        // left.
        saveNickname();
        super.onBackPressed();
    }

    /**
     * Saves only when the field is non-empty, differs from nickname, and card info with a current
     * DID exists. E.g. loaded "A", field "B": the current account and the didAccounts entry with
     * the same did are renamed, the whole card info is serialised to JSON under CARD_INFO, and "B"
     * is posted on REFRESH_NICKNAME_EVENT. A field of "A" or "" does nothing.
     */
    public final void saveNickname() {
        String name = mBinding.name.getText().toString();
        if(!TextUtils.isEmpty(name) && !name.equals(nickname) && AppSession.getInstance().cardInfo!=null && ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID()!=null){
            CardInfoBean.DIDAccountBean account = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID();
            account.setName(name);
            for (CardInfoBean.DIDAccountBean accountBean:((CardInfoBean) AppSession.getInstance().cardInfo).getDidAccounts()) {
                // Only the first entry whose did matches is renamed.
                if(accountBean.getDid().equals(account.getDid())){
                    accountBean.setName(name);
                    break;
                }
            }
            String cardInfo = GsonUtils.toJson((CardInfoBean) AppSession.getInstance().cardInfo);
            AppConfig.store.putString("CARD_INFO",cardInfo);
            LiveEventBus.get("REFRESH_NICKNAME_EVENT").post(name);
        }
    }

    @Override
    public void initData() {
        if(AppSession.getInstance().cardInfo!=null && ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID()!=null){
            CardInfoBean.DIDAccountBean account = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID();
            if(!TextUtils.isEmpty(account.getImage())){
                // The image field must hold a decimal index; e.g. "4" selects avatars[4] below.
                headIndex = Integer.parseInt(account.getImage());
            }
            nickname = account.getName();
            mBinding.headImg.setImageResource(AvatarResources.avatars[headIndex]);
            mBinding.name.setText(nickname);
        }
    }


}
