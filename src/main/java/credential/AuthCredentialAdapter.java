/*
 * Binds each authorization entry to a row with a heading and a nested list of attributes. The
 * heading starts with "所有" when needOpt is 3, then the template display name looked up through
 * ActionDispatcher for the code type, then "中的：". The nested list shows the Chinese name of each
 * chosen property, or the single entry "所有信息" when none are chosen.
 */
package credential;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.callbacks.ActionDispatcher;
import app.setting.action.WordChooseAdapter;
import app.ui2.Utils;
import strings.StringUtils;

import java.util.ArrayList;

public final class AuthCredentialAdapter extends BaseQuickAdapter {

    @Override
    public final void convert(BaseViewHolder viewHolder, Object item) {
        AuthTypeVcDataBean dataBean = (AuthTypeVcDataBean) item;
        AuthCodeTypeBean codeTypeBean = dataBean.getCodeType();
        // Any needOpt other than 3 leaves the prefix empty, so the heading starts straight at the
        // display name.
        String type = codeTypeBean.getNeedOpt() == 3 ? "所有" : "";
        String typeStr;
        if (dataBean.getVcType().equals("HeartwarmingBenefit")) {
            typeStr = StringUtils.concat(Utils.newBuilder(type)
                            .append(ActionDispatcher.getCredentialNames().getTemplateDisplayName(codeTypeBean.getType()))
                            .toString(),
                    "中的：");
        } else {
            typeStr = Utils.newBuilder(type)
                    .append(ActionDispatcher.getCredentialNames().getTemplateDisplayName(codeTypeBean.getType()))
                    .append("中的：")
                    .toString();
        }
        viewHolder.setText(R.id.type_tv, typeStr);
        ArrayList<String> attrList = new ArrayList<>();
        // A null list and an empty list are treated alike, so the nested list never has zero rows.
        if (codeTypeBean.getChooseProperty() == null || codeTypeBean.getChooseProperty().size() <= 0) {
            attrList.add("所有信息");
        } else {
            for (AuthCodeTypeBean.SubProperty property : codeTypeBean.getChooseProperty()) {
                attrList.add(property.getCnName());
            }
        }

        RecyclerView recyclerView = viewHolder.getView(R.id.attr_rv);
        RecyclerView attachedRV = getRecyclerView();
        // getRecyclerView is null until the adapter is attached, so binding before attachment
        // throws instead of building the nested list.
        if (attachedRV == null) {
            String message = "Please get it after onAttachedToRecyclerView()".toString();
            throw new IllegalStateException(message);
        } else {
            // A new layout manager and WordChooseAdapter are created on every bind, so a recycled
            // row gets the current item's attributes rather than the previous ones.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            int layoutId = R.layout.dc_item_auth_info;
            recyclerView.setAdapter(new WordChooseAdapter(attrList, layoutId, 2));
        }
    }

    /**
     * Starts with no data; rows appear only once a list is given to the base adapter.
     */
    public AuthCredentialAdapter() {
        super(R.layout.dc_item_auth_credential, null);
    }
}
