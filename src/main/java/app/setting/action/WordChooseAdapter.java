/*
 * Binds rows of a quick-adapter list whose item class depends on the mode fixed at construction:
 * plain mnemonic words, authorized apps with their credential types, selectable info names, or
 * phone-check entries with a masked number and a check mark. Every list element must be of the
 * class its mode casts to, or convert throws ClassCastException.
 */
package app.setting.action;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.AuthListBean;
import com.vallalor.priterix.bean.PhoneCheckBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.callbacks.ActionDispatcher;
import com.vallalor.priterix.bean.VcInfoBean;
import strings.StringUtils;
import app.ui2.Utils;

import java.util.List;

public final class WordChooseAdapter extends BaseQuickAdapter {
    // 0: mnemonic words, 1: authorization list, 2: info names, otherwise: phone numbers
    public final int type;

    public WordChooseAdapter(List list, int layoutResId, int type) {
        super(layoutResId, list);
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        String str;
        switch (this.type) {
            case 0:
                // Numbers each word from 1 using its bound adapter position, so the third word
                // shows as "3. word".
                baseViewHolder.setText(R.id.word, (baseViewHolder.getBindingAdapterPosition() + 1) + ". " + ((String) obj));
                return;
            case 1:
                AuthListBean authListBean = (AuthListBean) obj;
                baseViewHolder.setText(R.id.name_tv, authListBean.getAppName());
                String str2 = "";
                if (!TextUtils.isEmpty(authListBean.getVcType())) {
                    // vcType holds several type codes separated by '|', so "a|b" becomes two
                    // display names, each followed by the fixed suffix, joined with '、' and with
                    // no separator after the last.
                    String[] vcTypes = authListBean.getVcType().split("\\|");
                    for (int i = 0; i < vcTypes.length; i++) {
                        str2 = Utils.newBuilder(str2).append(ActionDispatcher.getCredentialNames().getTemplateDisplayName(vcTypes[i])).append("身份证明").toString();
                        if (i < vcTypes.length - 1) {
                            str2 = StringUtils.concat(str2, "、");
                        }
                    }
                }
                baseViewHolder.setText(R.id.info_tv, str2);
                return;
            case 2:
                String str3 = (String) obj;
                // The "所有信息" entry is drawn in the accent color c_BD1B2D so it stands out, and
                // every other name uses c_333333.
                if (str3.equals("所有信息")) {
                    baseViewHolder.setTextColorRes(R.id.name_tv, R.color.c_BD1B2D);
                } else {
                    baseViewHolder.setTextColorRes(R.id.name_tv, R.color.c_333333);
                }
                baseViewHolder.setText(R.id.name_tv, str3);
                return;
            default:
                PhoneCheckBean phoneCheckBean = (PhoneCheckBean) obj;
                // The phone number is not held on the entry itself but parsed from the JSON data
                // of the entry's local credential bean.
                VcInfoBean profileBean = (VcInfoBean) JSON.parseObject(phoneCheckBean.getLocalVcBean().getVcData(), VcInfoBean.class);
                String mobileNumber = profileBean.getCredentialSubject().getContent().getMobileNumber();
                int phoneTv = R.id.phone_tv;
                str = "";
                // A blank number leaves the shown text empty.
                if (!StringUtils.isBlank(mobileNumber)) {
                    if (StringUtils.isEmpty(mobileNumber)) {
                        str = StringUtils.trim(mobileNumber);
                    } else {
                        str = StringUtils.trim(mobileNumber);
                        // Works on code points rather than chars, so a character outside the BMP
                        // counts as one position.
                        int[] array = str.codePoints().toArray();
                        int length = array.length;
                        if (3 <= length) {
                            // Keeps the first three and last four code points and masks the rest:
                            // "13812345678" has 11 code points, end is 7, so positions 3 to 6
                            // become '*', giving "138****5678"; with seven or fewer code points
                            // nothing is masked.
                            int end = length - 4;
                            if (end > length) {
                                end = length;
                            }
                            // Replace the code points in [3, end) with '*'
                            if (3 <= end) {
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < length; i++) {
                                    if (i >= 3 && i < end) {
                                        sb.append('*');
                                    } else {
                                        sb.append(new String(array, i, 1));
                                    }
                                }
                                str = sb.toString();
                            }
                        }
                    }
                }
                baseViewHolder.setText(phoneTv, str);
                // The icon follows isCheck on every bind, so a recycled row never keeps an earlier
                // entry's mark.
                if (phoneCheckBean.isCheck()) {
                    baseViewHolder.setImageResource(R.id.check_iv, R.drawable.dc_icon_check_right);
                } else {
                    baseViewHolder.setImageResource(R.id.check_iv, R.drawable.dc_icon_check_unright);
                }
                return;
        }
    }
}
