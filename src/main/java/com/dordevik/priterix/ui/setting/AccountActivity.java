/*
 * Shows the current DID account's avatar and nickname, and saves an edited nickname when the user
 * leaves with the back button. initData reads the card info held by y_2.D(), sets headIndex from
 * the account's image string and fills the views. saveNickname compares the edit box with that
 * loaded name and renames both the current DID and its matching list entry. It then stores the
 * card info as JSON under "CARD_INFO" and posts the new name on "REFRESH_NICKNAME_EVENT". Avatar
 * taps and "REFRESH_AVATAR_EVENT" go to listener objects chosen by numeric codes.
 */
package com.dordevik.priterix.ui.setting;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.common.reflect.y_2;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.bean.CardInfoBean;
import com.dordevik.priterix.databinding.ActivityAccountBinding;

import navigation.ToolbarNavListener;

import kotlin.collections.t_2;

import click.ViewClickListener;

import observer.ActionObserver;

import cache.CacheManager;

import avatar.AvatarResources;

public class AccountActivity extends BaseActivity<ActivityAccountBinding> {
    public static final int REQUEST_CODE = 0;
    /**
     * Index into AvatarResources.HEAD_IMAGES; it stays 0 when the account has no image string.
     */
    public int headIndex = 0;
    /**
     * Nickname as loaded in initData; saveNickname compares against it to skip saving when nothing
     * changed.
     */
    public String name;

    @Override
    public final void onBackPressed() {
        // Saving runs before super.onBackPressed so the edit is stored before the screen closes.
        saveNickname();
        super.onBackPressed();
    }

    public final void saveNickname() {
        String newName = binding.name.getText().toString();
        // Empty input or an unchanged name writes nothing and posts no event; for example, loaded
        // "abc" with "abc" in the box is skipped.
        if (!TextUtils.isEmpty(newName) && !newName.equals(name)) {
            CardInfoBean cardInfo = (CardInfoBean) y_2.D().b;
            // Without card info or a current DID there is nothing to rename, so the method returns
            // before touching storage.
            if (cardInfo == null || cardInfo.getCurrentDID() == null) {
                return;
            }
            CardInfoBean.DIDAccountBean currentDID = cardInfo.getCurrentDID();
            currentDID.setName(newName);
            // The list entry with the same DID is renamed as well as the current DID object; the
            // loop stops at the first match.
            for (CardInfoBean.DIDAccountBean account : cardInfo.getDidAccounts()) {
                if (account.getDid().equals(currentDID.getDid())) {
                    account.setName(newName);
                    break;
                }
            }
            // The whole card info is serialized after both renames, so the cached JSON matches the
            // objects in memory.
            String newCardInfo = GsonUtils.toJson(cardInfo);
            CacheManager.instance.put("CARD_INFO", newCardInfo);
            t_2.v("REFRESH_NICKNAME_EVENT").post(newName);
        }
    }

    @Override
    public final void initView() {
        setupTitleBar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, new ToolbarNavListener(this, 9));
        binding.title.centerTitle.setText("工会数字身份卡包");

        binding.headImg.setOnClickListener(new ViewClickListener(this, 3));
        t_2.v("REFRESH_AVATAR_EVENT").observe(this, new ActionObserver(16, this));
    }

    @Override
    public final void initData() {
        if (y_2.D().b == null || ((CardInfoBean) y_2.D().b).getCurrentDID() == null) {
            return;
        }
        CardInfoBean.DIDAccountBean currentDID = ((CardInfoBean) y_2.D().b).getCurrentDID();
        if (!TextUtils.isEmpty(currentDID.getImage())) {
            // The image string is parsed as an integer index; for example, "2" selects
            // HEAD_IMAGES[2].
            headIndex = Integer.parseInt(currentDID.getImage());
        }
        name = currentDID.getName();
        binding.headImg.setImageResource(AvatarResources.HEAD_IMAGES[headIndex]);
        binding.name.setText(name);
    }
}
