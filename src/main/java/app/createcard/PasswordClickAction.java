/*
 * Click handler for the create-card password screen, which acts on the type given at construction.
 * Type 0 checks and submits the password pair, 1 toggles masking, 2 hides the key error and
 * refreshes, 3 saves the fingerprint choice and signals creation, and any other value toggles the
 * intro video. Every branch works on the owning CreateCardPasswordFragment's binding and view
 * model. CreateCardObserver later reads the password posted here when it builds the card.
 */
package app.createcard;

import android.view.View;
import com.vallalor.common.base.BaseFragment;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentCreateCardPasswordBinding;
import com.blankj.utilcode.util.ToastUtils;
import config.AppConfig;
import config.KeyValueStore;

public final class PasswordClickAction extends DebouncedClickListener {
    public final int type;
    public final CreateCardPasswordFragment owner;

    public PasswordClickAction(CreateCardPasswordFragment owner, int type) {
        // The value passed to the superclass is always 1, whatever the type.
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDebouncedClick() {
        switch (type) {
            case 0: {
                CreateCardPasswordFragment holder = owner;
                // Both fields are trimmed before checking, so " 1234 " counts as the
                // four-character 1234.
                String s = ((DcFragmentCreateCardPasswordBinding) holder.binding).pass.getText().toString().trim();
                String s1 = "";
                String s2;
                if (android.text.TextUtils.isEmpty(s)) {
                    s2 = "密码不能为空！";
                } else if (s.trim().length() != 4) {
                    s2 = "密码必须是4位！";
                } else {
                    s2 = "";
                }
                if (android.text.TextUtils.isEmpty(s2)) {
                    String s3 = ((DcFragmentCreateCardPasswordBinding) holder.binding).confirmPass.getText().toString().trim();
                    if (android.text.TextUtils.isEmpty(s3)) {
                        s1 = "密码不能为空！";
                    } else if (s3.trim().length() != 4) {
                        s1 = "密码必须是4位！";
                    }
                    if (android.text.TextUtils.isEmpty(s1)) {
                        // Equal trimmed entries succeed; 1234 against 1235 only shows a mismatch
                        // toast and leaves the form unchanged.
                        if (!((DcFragmentCreateCardPasswordBinding) holder.binding).pass.getText().toString().trim().equals(((DcFragmentCreateCardPasswordBinding) holder.binding).confirmPass.getText().toString().trim())) {
                            ToastUtils.showShort("两次输入的密码不一样！");
                        } else {
                            // postValue delivers on the main thread later, so a getValue right
                            // after this click may still return the old password.
                            holder.viewModel.password.postValue(((DcFragmentCreateCardPasswordBinding) holder.binding).pass.getText().toString().trim());
                            // A confirmed password also sets fingerprintEnabled to true, and type
                            // 3 writes that value to the store.
                            holder.viewModel.fingerprintEnabled.postValue(java.lang.Boolean.TRUE);
                            ((DcFragmentCreateCardPasswordBinding) holder.binding).passwordLayout.setVisibility(View.GONE);
                            holder.refreshState();
                        }
                    } else ToastUtils.showShort(s1);
                } else ToastUtils.showShort(s2);
                return;
            }
            case 1: {
                CreateCardPasswordFragment holder = owner;
                // The flag flips on each click; style 0 goes with the label offering to hide,
                // style 1 with the label offering to show.
                holder.passwordVisible = !holder.passwordVisible;
                if (holder.passwordVisible) {
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).pass.setTextStyle(0);
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).confirmPass.setTextStyle(0);
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).showPwdTv.setText("隐藏");
                } else {
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).pass.setTextStyle(1);
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).confirmPass.setTextStyle(1);
                    ((DcFragmentCreateCardPasswordBinding) holder.binding).showPwdTv.setText("显示");
                }
                return;
            }
            case 2: {
                CreateCardPasswordFragment holder = owner;
                ((DcFragmentCreateCardPasswordBinding) holder.binding).createKeyError.setVisibility(View.GONE);
                holder.refreshState();
                return;
            }
            case 3: {
                KeyValueStore store = AppConfig.store;
                CreateCardPasswordFragment holder = owner;
                // fingerprintEnabled must hold a value here; a null throws on unboxing before
                // createStatus is posted.
                store.putBoolean("IS_FINGER_PRINT", (Boolean) holder.viewModel.fingerprintEnabled.getValue());
                // The fingerprint flag is stored first, so it is already saved when observers of
                // createStatus react to 1.
                holder.viewModel.createStatus.postValue(1);
                return;
            }
            default: {
                BaseFragment fragment = owner;
                // The play/pause icon is swapped on each tap to match the new video state.
                if (((DcFragmentCreateCardPasswordBinding) fragment.binding).descVv.isPlaying()) {
                    ((DcFragmentCreateCardPasswordBinding) fragment.binding).descVv.pause();
                    ((DcFragmentCreateCardPasswordBinding) fragment.binding).playIv.setImageResource(R.drawable.dc_icon_video_play);
                } else {
                    ((DcFragmentCreateCardPasswordBinding) fragment.binding).descVv.start();
                    ((DcFragmentCreateCardPasswordBinding) fragment.binding).playIv.setImageResource(R.drawable.dc_icon_video_stop);
                }
                return;
            }
        }
    }
}
