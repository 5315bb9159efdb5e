/*
 * Saves the avatar chosen on AvatarActivity when the debounced save click fires. With fromPage 0,
 * the index is written to the session's current DID account and to its matching entry in the
 * account list. The card info is then persisted as JSON, the index is broadcast, and the screen
 * closes. With any other fromPage, the index goes back to the caller as an activity result.
 */
package app.setting.action;

import android.app.Activity;
import android.content.Intent;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.ui.setting.AvatarActivity;

import config.AppConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import session.AppSession;

import java.util.List;
import com.blankj.utilcode.util.GsonUtils;

public final class AvatarSaveAction extends DebouncedClickListener {

	public final AvatarActivity activity;

	public AvatarSaveAction(AvatarActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final void onDebouncedClick() {
		AvatarActivity activity = this.activity;
		int i = activity.fromPage;
		if (i == 0) {
			// Store the chosen avatar on the current DID and persist the card info
			CardInfoBean cardInfoBean = (CardInfoBean) AppSession.getInstance().cardInfo;
			CardInfoBean.DIDAccountBean didAccountBean = cardInfoBean.getCurrentDID();
			// The index is stored as its decimal string, so 3 becomes "3".
			didAccountBean.setImage(activity.headIndex + "");
			List<CardInfoBean.DIDAccountBean> accounts = ((CardInfoBean) AppSession.getInstance().cardInfo).getDidAccounts();
			// The entry in the account list with the same DID gets the same image, so the saved
			// JSON carries the change even if getCurrentDID returned a separate object; only the
			// first match is changed.
			for (CardInfoBean.DIDAccountBean account : accounts) {
				if (account.getDid().equals(didAccountBean.getDid())) {
					account.setImage(activity.headIndex + "");
					break;
				}
			}
			String json = GsonUtils.toJson((CardInfoBean) AppSession.getInstance().cardInfo);
			// The JSON is written only after both updates, under the CARD_INFO key.
			AppConfig.config.put("CARD_INFO", json);
			// Observers of REFRESH_AVATAR_EVENT receive the new index.
			LiveEventBus.get("REFRESH_AVATAR_EVENT").post(activity.headIndex);
			activity.finish();
		} else {
			Intent intent = activity.getIntent();
			intent.putExtra("head", activity.headIndex);
			// The index travels under the "head" extra.
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}
}
