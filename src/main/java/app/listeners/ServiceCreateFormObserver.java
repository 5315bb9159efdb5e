/*
 * Reacts to LiveData updates for the create-service screen, with each instance handling one stream
 * chosen by type. Type 0 receives the id of a created item and moves to its detail screen. Type 1
 * receives an ActivityBean to copy and fills both the form views and the activity's createBean
 * from it. Any other type receives a picked image as a TextPair and appends it to the thumbnail
 * grid. Every branch writes straight into ServiceCreateActivity's public fields and root binding,
 * which is possible because LiveData calls observers on the main thread.
 */
package app.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.yb.wly.service.R;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.databinding.ActivityServiceCreateBinding;
import com.yb.wly.service.model.ActivityBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class ServiceCreateFormObserver implements Observer {
    public final int type;
    public final ServiceCreateActivity activity;

    public ServiceCreateFormObserver(ServiceCreateActivity serviceCreateActivity, int type) {
        this.type = type;
        this.activity = serviceCreateActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The value is the new item's id and is passed as the "id" extra. finish() removes
                // the create screen, so Back from the detail screen does not return to the filled
                // form.
                String str = (String) obj;
                ServiceCreateActivity serviceCreateActivity = this.activity;
                Intent intent = new Intent(serviceCreateActivity, ServiceDetailActivity.class);
                intent.putExtra("id", str);
                serviceCreateActivity.startActivity(intent);
                serviceCreateActivity.finish();
                return;
            case 1:
                ActivityBean activityBean = (ActivityBean) obj;
                ServiceCreateActivity serviceCreateActivity3 = this.activity;
                // This is saved first because every later read goes through copiedActivity, so the
                // assignment must stay ahead of them.
                serviceCreateActivity3.copiedActivity = activityBean;
                serviceCreateActivity3.createBean.setClubId(activityBean.getClubId());
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).clubNameText.setText(serviceCreateActivity3.copiedActivity.getClubName());
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).activityNameText.setText(serviceCreateActivity3.copiedActivity.getName());
                // Location fields go into createBean one by one. The area text below joins
                // province, city and district with no separator, so "A", "B" and "C" show as
                // "ABC".
                serviceCreateActivity3.createBean.setProvince(serviceCreateActivity3.copiedActivity.getProvince());
                serviceCreateActivity3.createBean.setCity(serviceCreateActivity3.copiedActivity.getCity());
                serviceCreateActivity3.createBean.setDistrict(serviceCreateActivity3.copiedActivity.getDistrict());
                serviceCreateActivity3.createBean.setAddress(serviceCreateActivity3.copiedActivity.getAddress());
                serviceCreateActivity3.createBean.setLatitude(serviceCreateActivity3.copiedActivity.getLatitude());
                serviceCreateActivity3.createBean.setLongitude(serviceCreateActivity3.copiedActivity.getLongitude());
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).edAreaText.setText(serviceCreateActivity3.copiedActivity.getProvince() + serviceCreateActivity3.copiedActivity.getCity() + serviceCreateActivity3.copiedActivity.getDistrict());
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).detailAddressText.setText(serviceCreateActivity3.copiedActivity.getAddress());
                // Max count goes into the bean directly. Min count and fee are first written to
                // their edit texts and then parsed back from that text, so the bean holds what the
                // field shows: a min count of 5 becomes "5" and then 5 again.
                serviceCreateActivity3.createBean.setMaxCount(serviceCreateActivity3.copiedActivity.getMaxCount());
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).maxCountEt.setText(serviceCreateActivity3.copiedActivity.getMaxCount() + "");
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).minCountEt.setText(serviceCreateActivity3.copiedActivity.getMinCount() + "");
                serviceCreateActivity3.createBean.setMinCount(Integer.parseInt(((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).minCountEt.getText().toString()));
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).feeAmountEt.setText(serviceCreateActivity3.copiedActivity.getFeeAmount() + "");
                // The fee is concatenated with "" and read back through BigDecimal's string
                // constructor. Its text must therefore be a decimal number that BigDecimal
                // accepts, or the constructor throws NumberFormatException.
                serviceCreateActivity3.createBean.setFeeAmount(new BigDecimal(((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).feeAmountEt.getText().toString()));
                // Join type arrives as a string and is stored as a long. The same parse below
                // picks the radio button: 1 checks the unrestricted option, and every other value
                // checks the restricted one.
                serviceCreateActivity3.createBean.setJoinType(Long.parseLong(serviceCreateActivity3.copiedActivity.getJoinType()));
                serviceCreateActivity3.createBean.setLimitDeptId(serviceCreateActivity3.copiedActivity.getLimitDeptId());
                // The department tree is requested only after the limit department id has been
                // copied into createBean.
                serviceCreateActivity3.deptViewModel.requestDeptTree();
                if (Long.parseLong(serviceCreateActivity3.copiedActivity.getJoinType()) == 1) {
                    ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).personGroup.check(R.id.unrestriction_personnel_rb);
                } else {
                    ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).personGroup.check(R.id.restriction_personnel_rb);
                }
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).activityContactNameText.setText(serviceCreateActivity3.copiedActivity.getContactName());
                serviceCreateActivity3.createBean.setContactName(serviceCreateActivity3.copiedActivity.getContactName());
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).activityContactPhone.setText(serviceCreateActivity3.copiedActivity.getContactPhone());
                serviceCreateActivity3.createBean.setContactPhone(serviceCreateActivity3.copiedActivity.getContactPhone());
                ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).descriptionEt.setText(serviceCreateActivity3.copiedActivity.getDescription());
                // Description is read back from the edit text, the same way as min count and fee.
                serviceCreateActivity3.createBean.setDescription(((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).descriptionEt.getText().toString());
                // Images are copied only when the list is non-empty, so a null or empty list
                // leaves both the bean's promo images and the grid unchanged.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(serviceCreateActivity3.copiedActivity.getPromoImageList())) {
                    serviceCreateActivity3.createBean.setPromoImageList(serviceCreateActivity3.copiedActivity.getPromoImageList());
                    ThumbAdapter thumbAdapter2 = (ThumbAdapter) ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity3)).thumbs.getAdapter();
                    for (String str2 : serviceCreateActivity3.copiedActivity.getPromoImageList()) {
                        // Each URL becomes a TextPair with an empty first, which makes
                        // ThumbAdapter load the second value through resolveUrl.
                        TextPair textPair2 = new TextPair();
                        textPair2.first = "";
                        textPair2.second = str2;
                        ArrayList arrayList2 = thumbAdapter2.items;
                        // The old size is the insert position, which until now was the add tile's
                        // slot. With 2 images, the new one goes to position 2 and the add tile
                        // shifts to 3. Both notify calls use that index.
                        int size2 = arrayList2.size();
                        arrayList2.add(textPair2);
                        thumbAdapter2.notifyItemInserted(size2);
                        thumbAdapter2.notifyItemChanged(size2);
                    }
                    return;
                }
                return;
            default:
                // A picked image arrives as a TextPair. Null is ignored; otherwise the image is
                // appended in front of the add tile, the same way as copied images.
                TextPair textPair = (TextPair) obj;
                ServiceCreateActivity serviceCreateActivity2 = this.activity;
                if (textPair != null) {
                    ThumbAdapter thumbAdapter = (ThumbAdapter) ((ActivityServiceCreateBinding) ServiceCreateActivity.getRootBinding(serviceCreateActivity2)).thumbs.getAdapter();
                    ArrayList arrayList = thumbAdapter.items;
                    int size = arrayList.size();
                    arrayList.add(textPair);
                    thumbAdapter.notifyItemInserted(size);
                    thumbAdapter.notifyItemChanged(size);
                    return;
                }
                return;
        }
    }
}
