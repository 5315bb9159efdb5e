/*
 * Shows one stored credential for the card passed in the "member" intent extra, and can share an
 * image of the donation certificate. initView reads the card, adds a share icon only for donation
 * certificates, wires the buttons and listens for scan results. initData then looks up the stored
 * credential with the same vcId in the MMKV "VC_LIST" JSON. It shows the one layout section that
 * matches the card's type and fills that section from the credential's content. shareDonationImage
 * renders the donation section to a bitmap, makes a thumbnail and sends both through the app's
 * IWXAPI.
 */
package com.dordevik.priterix.ui.member.info;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.priterix.App;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.ActivityGroupInfoBinding;

import com.vallalor.priterix.bean.VcDataBean;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.dordevik.common.util.MMKVUtil;

public class GroupInfoActivity extends BaseActivity<ActivityGroupInfoBinding> {
    /**
     * Null when the "member" extra is absent. In that case no stored credential is looked up and
     * the union section is shown.
     */
    public MemberCardBean memberCard;
    /**
     * Starts empty rather than null so the equals checks below work without a card. An empty type
     * falls through to the union section.
     */
    public String vcType = "";
    /**
     * Stays null when there is no card, no stored list or no matching id. No text field is filled
     * in that case.
     */
    public LocalVcBean localVc = null;

    @Override
    public final void initView() {
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("member");
        // Right toolbar icon id, where 0 means no icon. Only donation certificates get the share
        // icon, matching the section that shareDonationImage captures.
        int right = 0;
        if (memberCard != null) {
            vcType = memberCard.getVcType();
            final String DONATE_VC_TYPE = "VerifiableCredential,DonationCertificate";
            if (vcType.equals(DONATE_VC_TYPE)) {
                right = R.drawable.icon_share;
            }
        }
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, right, binding.title.view, binding.title.toolbar, new ActivityAction(this, 8));
        binding.title.centerTitle.setText("工会数字身份卡包");
        binding.backBtn.setOnClickListener(new GroupInfoClickListener(this, 0));
        binding.scanBtn.setOnClickListener(new GroupInfoClickListener(this, 1));
        // The observer is bound to this activity's lifecycle, so scan results arrive only while it
        // is active.
        LiveEventBus.get("SCAN_RESULT_EVENT").observe(this, new ActivityEventObserver(8, this));
    }

    @Override
    public final void initData() {
        if (memberCard != null) {
            // The stored value is a JSON array of LocalVcBean. A missing or empty string skips the
            // lookup.
            String localVcStr = MMKVUtil.get().getString("VC_LIST");
            if (!TextUtils.isEmpty(localVcStr)) {
                // The anonymous subclass keeps the generic List<LocalVcBean> type, so Gson builds
                // LocalVcBean items instead of maps.
                TypeToken<List<LocalVcBean>> typeToken = new TypeToken<List<LocalVcBean>>() {
                };
                List<LocalVcBean> localVcs = GsonUtils.fromJson(localVcStr, typeToken.getType());
                // Linear search where the first entry with an equal vcId wins and later duplicates
                // are ignored. getVcId is called on the stored entry, so a stored entry with a
                // null id throws here.
                for (LocalVcBean vc : localVcs) {
                    if (vc.getVcId().equals(memberCard.getVcId())) {
                        localVc = vc;
                        break;
                    }
                }
            }
        }
        // Exactly one section is made visible per type. Any type not listed, including the empty
        // default, shows the union section.
        if (vcType.equals("VerifiableCredential,UnitCredential")) {
            binding.companyLl.setVisibility(View.VISIBLE);
        } else if (vcType.equals("VerifiableCredential,MapcollectorsCredential")) {
            binding.collectorLl.setVisibility(View.VISIBLE);
        } else if (vcType.equals("VerifiableCredential,PhoneNumberCredential")) {
            binding.phoneLl.setVisibility(View.VISIBLE);
        } else if (vcType.equals("VerifiableCredential,ChengduErifier")) {
            binding.erifierLl.setVisibility(View.VISIBLE);
        } else if (vcType.equals("VerifiableCredential,DonationCertificate")) {
            binding.donateLl.setVisibility(View.VISIBLE);
        } else if (vcType.equals("VerifiableCredential,ShanghaiErifier")) {
            binding.shanghaiErifierLl.setVisibility(View.VISIBLE);
        } else if (vcType.equals("VerifiableCredential,RecuperationVerifier")) {
            binding.liaoxiuyangErifierLl.setVisibility(View.VISIBLE);
        } else {
            binding.unionLl.setVisibility(View.VISIBLE);
        }
        if (localVc != null) {
            // Gson parses the stored JSON into VcInfoBean for the field-based sections. Several
            // branches below parse the same string again with fastjson into VcDataBean.
            VcInfoBean vcInfoBean = GsonUtils.fromJson(localVc.getVcData(), VcInfoBean.class);
            VcInfoBean.CredentialSubject.Content content = vcInfoBean.getCredentialSubject().getContent();
            if (vcType.equals("VerifiableCredential,UnitCredential")) {
                // Each null field becomes an empty string, so the view never shows the text
                // "null".
                binding.companyNameTv.setText(content.getUnitName() == null ? "" : content.getUnitName());//基本信息-单位名称
                binding.companyCodeTv.setText("单位统一信用代码：" + (content.getUnitCode() == null ? "" : content.getUnitCode()));//基本信息-统一社会信用代码
                binding.companyAddressTv.setText(content.getUnitAddress() == null ? "" : content.getUnitAddress());//基本信息-单位地址
                binding.companyPersonTv.setText(content.getLeader() == null ? "" : content.getLeader());//基本信息-法定代表人负责人
                binding.companyTypeTv.setText(content.getMechanismType() == null ? "" : content.getMechanismType());///基本信息-机构类型
                binding.companyIndustryTv.setText(content.getEconomicIndustry() == null ? "" : content.getEconomicIndustry());//基本信息-经济行业
                binding.companyCreateDateTv.setText(content.getEstablishmentDate() == null ? "" : content.getEstablishmentDate());//基本信息-成立日期
                // Both ends must be non-empty, otherwise the view keeps its layout text. Splitting
                // on a space keeps only the part before the first space, so "A B" becomes "A".
                if (!TextUtils.isEmpty(content.getOperatingTermStart()) && !TextUtils.isEmpty(content.getOperatingTermEnd())) {
                    binding.companyOperatingPeriodTv.setText(content.getOperatingTermStart().split(" ")[0] + "至" + content.getOperatingTermEnd().split(" ")[0]);//证照信息-经营期限
                }
            } else if (vcType.equals("VerifiableCredential,MapcollectorsCredential")) {
                binding.didTv.setText(localVc.getDid() == null ? "" : localVc.getDid());
                binding.collectorNameTv.setText(content.getName() == null ? "" : content.getName());
                binding.collectorPhoneTv.setText(content.getMobile() == null ? "" : content.getMobile());
                binding.collectorUnionTv.setText(content.getTradeUnionName() == null ? "" : content.getTradeUnionName());
                binding.collectorCodeTv.setText(content.getOrgUscc() == null ? "" : content.getOrgUscc());
                binding.collectorCreateDateTv.setText(content.getIssueTime() == null ? "" : content.getIssueTime());
                binding.collectorActiveDateTv.setText(content.getIssueActivationTime() == null ? "" : content.getIssueActivationTime());
            } else if (vcType.equals("VerifiableCredential,PhoneNumberCredential")) {
                binding.phoneDidTv.setText(localVc.getDid() == null ? "" : localVc.getDid());
                binding.phonePhoneTv.setText(content.getMobileNumber() == null ? "" : content.getMobileNumber());
                binding.phoneSignDateTv.setText(content.getIssueTime() == null ? "" : content.getIssueTime());
                binding.phoneValidDateTv.setText((content.getEffectiveStartTime() == null ? "" : content.getEffectiveStartTime()) + "至" + (content.getEffectiveEndTime() == null ? "" : content.getEffectiveEndTime()));
            } else if (vcType.equals("VerifiableCredential,ChengduErifier")) {
                // Only the DID is shown for this type. A null parse result throws at the check
                // below, before the scan button is made visible.
                VcDataBean vcData = JSON.parseObject(localVc.getVcData(), VcDataBean.class);
                binding.hxDidTv.setText(localVc.getDid() == null ? "" : localVc.getDid());
                Objects.requireNonNull(vcData);
                // The scan button is shown only for the three verifier types, and its result comes
                // back through the SCAN_RESULT_EVENT observer set up in initView.
                binding.scanBtn.setVisibility(View.VISIBLE);
            } else if (vcType.equals("VerifiableCredential,DonationCertificate")) {
                VcDataBean vcData = JSON.parseObject(localVc.getVcData(), VcDataBean.class);
                // No credential field is shown for donations. The layout content of the donate
                // section is what shareDonationImage captures.
                Objects.requireNonNull(vcData);
            } else if (vcType.equals("VerifiableCredential,ShanghaiErifier")) {
                VcDataBean vcData = JSON.parseObject(localVc.getVcData(), VcDataBean.class);
                binding.shHxDidTv.setText(localVc.getDid() == null ? "" : localVc.getDid());
                Objects.requireNonNull(vcData);
                binding.scanBtn.setVisibility(View.VISIBLE);
            } else if (vcType.equals("VerifiableCredential,RecuperationVerifier")) {
                VcDataBean vcData = JSON.parseObject(localVc.getVcData(), VcDataBean.class);
                binding.lyHxDidTv.setText(localVc.getDid() == null ? "" : localVc.getDid());
                Objects.requireNonNull(vcData);
                binding.scanBtn.setVisibility(View.VISIBLE);
            } else {
                binding.unionNameTv.setText(content.getUnionName() == null ? "" : content.getUnionName());//基本信息-工会名称
                binding.idCardTv.setText("统一社会信用代码：" + (content.getUnionCode() == null ? "" : content.getUnionCode()));//基本信息-统一社会信用代码
                binding.unionPersonTv.setText(content.getLeader() == null ? "" : content.getLeader());//基本信息-法定代表人负责人
                binding.unionAddressTv.setText(content.getUnionAddress() == null ? "" : content.getUnionAddress());//基本信息-工会地址
                binding.unionSignTv.setText(content.getIssuingAuthority() == null ? "" : content.getIssuingAuthority());//证照信息-授证机关
                binding.unionTypeTv.setText(content.getBasicUnionType() == null ? "" : content.getBasicUnionType());///证照信息-工会类型
                // Validity shows only the part of the end date before the first space. The range
                // below needs both ends, otherwise that view keeps its layout text.
                if (!TextUtils.isEmpty(content.getCertDateEnd())) {
                    binding.unionValidityTv.setText(content.getCertDateEnd().split(" ")[0]);//证照信息-有效期
                }
                if (!TextUtils.isEmpty(content.getCertDateStart()) && !TextUtils.isEmpty(content.getCertDateEnd())) {
                    binding.unionCreateDateTv.setText(content.getCertDateStart().split(" ")[0] + "至" + content.getCertDateEnd().split(" ")[0]);//证照信息-成立日期
                }
            }
        }
    }

    /**
     * @param type 0 朋友圈分享   1好友分享
     */
    public static void shareDonationImage(GroupInfoActivity context, int type) {
        IWXAPI api = App.get().getWXAPI();
        // Without an initialised API, the share is dropped and a toast is shown.
        if (api != null) {
            // Type 1 maps to scene 0 and every other value maps to scene 1, matching the
            // SendMessageToWX.Req session and timeline scene values.
            int scene = type == 1 ? 0 : 1;
            Bitmap showBitmap = null;
            View capsule = context.binding.donateLl;
            try {
                // The first attempt copies the view's drawing cache. The copy is needed because
                // destroyDrawingCache below frees the cached bitmap.
                capsule.setDrawingCacheEnabled(true);
                capsule.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap bitmap = capsule.getDrawingCache();
                if (bitmap != null && !bitmap.isRecycled()) {
                    showBitmap = Bitmap.createBitmap(bitmap);
                }
                capsule.destroyDrawingCache();
                capsule.setDrawingCacheEnabled(false);
                // A missing or recycled cache is turned into an exception, so the fallback below
                // handles it together with any other failure.
                if (showBitmap == null) {
                    throw new IllegalStateException("drawing cache unavailable");
                }
            } catch (Exception e) {
                capsule.clearFocus();
                // The fallback renders the section into a new ARGB bitmap at the view's current
                // size, with a white backdrop under transparent parts.
                showBitmap = Bitmap.createBitmap(capsule.getWidth(), capsule.getHeight(), Bitmap.Config.ARGB_8888);
                if (showBitmap != null) {
                    Canvas canvas = new Canvas(showBitmap);
                    canvas.drawColor(Color.WHITE);
                    capsule.draw(canvas);
                    // Detaching the bitmap from the canvas ends drawing into it.
                    canvas.setBitmap(null);
                }
            }
            WXImageObject imageObject = new WXImageObject(showBitmap);
            WXMediaMessage mediaMessage = new WXMediaMessage();
            mediaMessage.mediaObject = imageObject;
            // The thumbnail is a fixed 150 by 150 pixels (1500 / 10), scaled with filtering
            // regardless of the section's aspect ratio. It is then PNG-encoded, and PNG ignores
            // the quality value of 100.
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(showBitmap, 1500 / 10, 1500 / 10, true);
            showBitmap.recycle();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            thumbBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            thumbBitmap.recycle();
            byte[] bytes = stream.toByteArray();
            try {
                stream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            mediaMessage.thumbData = bytes;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id is "img" plus the current epoch milliseconds, so repeated shares
            // get distinct ids unless two fall in the same millisecond.
            req.transaction = "img" + System.currentTimeMillis();
            req.message = mediaMessage;
            req.scene = scene;
            api.sendReq(req);
        } else {
            ToastUtils.showShort("微信API未初始化！");
        }
    }
}
