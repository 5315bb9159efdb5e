package app.support;

import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;
import com.vallalor.priterix.databinding.DcActivityApplyCompanyBinding;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.yb.wly.address.databinding.StoreMerchantDetailBinding;
import com.yb.wly.address.gd.ui.store.StoreAddressDetailAc;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.databinding.ActivityClubDetailBinding;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import app.listeners.ClubDetailClickListener;
import app.ui.dialog.ConfirmListener;
import app.ui.dialog.DialogClickCallback;
import app.ui.dialog.DialogHelper;
import logging.Logger;
import top.zibin.luban.OnCompressListener;

/**
 * One object serves several small callbacks; type picks the branch and target/payload hold what
 * that branch needs (the constructor (target, payload, type, flag) is the only one used):
 * <ul>
 * <li>5, 10, 11, 21, 24: buttons of a DialogHelper dialog (payload) as ConfirmListener /
 * DialogClickCallback: 5 dials the store phone of StoreAddressDetailAc, 10 dials the service
 * number, 11 only closes (BankCardHost's auto-pay notice), 21 / 24 dial the first / second club
 * manager phone of ClubDetailClickListener's club.</li>
 * <li>12: the QR decoder factory of ScanAc (payload = its decode hints, added to the scanner's).</li>
 * <li>26 / 29: the Luban compression of the legal-person photo picked from the gallery, for
 * ApplyCompanyActivity resp. ApplyUnionActivity (target).</li>
 * </ul>
 * The other roles the minifier merged into this class were library code unused by the app
 * (see out-of-build.md).
 */
public final class TaggedHandler implements ConfirmListener, DialogClickCallback, DecoderFactory, OnCompressListener {
    public final int type;
    public Object target;
    public Object payload;

    public TaggedHandler(final Object target, final Object payload, final int type, final boolean b) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /** A dialog button given as DialogClickCallback runs the same action as confirm(). */
    @Override
    public void onClick() {
        confirm();
    }

    @Override
    public void confirm() {
        switch (this.type) {
            case 5: {
                Logger.log("SignHelper", "positive_button");
                ((DialogHelper) this.payload).dismiss();
                com.blankj.utilcode.util.PhoneUtils.dial(((StoreMerchantDetailBinding) StoreAddressDetailAc.getRootBinding((StoreAddressDetailAc) this.target)).phone.getText().toString());
                break;
            }
            case 10: {
                Logger.log("SignHelper", "positive_button");
                ((DialogHelper) this.payload).dismiss();
                com.blankj.utilcode.util.PhoneUtils.dial("0000-1234567");
                break;
            }
            case 24: {
                // The club's second manager phone.
                Logger.log("positive_button");
                ((DialogHelper) this.payload).dismiss();
                final ClubDetailClickListener listener = (ClubDetailClickListener) this.target;
                com.blankj.utilcode.util.PhoneUtils.dial(((ActivityClubDetailBinding) ClubDetailActivity.getRootBinding2(listener.activity)).tvManagePhone2.getText().toString());
                break;
            }
            case 11: {
                Logger.log("negative_button");
                ((DialogHelper) this.payload).dismiss();
                break;
            }
            default: {
                Logger.log("positive_button");
                ((DialogHelper) this.payload).dismiss();
                final ClubDetailClickListener listener = (ClubDetailClickListener) this.target;
                com.blankj.utilcode.util.PhoneUtils.dial(((ActivityClubDetailBinding) ClubDetailActivity.getRootBinding2(listener.activity)).tvManagePhone1.getText().toString());
                break;
            }
        }
    }

    /** Kind 12: a reader for the scanner's hints plus this factory's own (payload). */
    @Override
    public Decoder createDecoder(Map<DecodeHintType, ?> baseHints) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.putAll(baseHints);
        hints.putAll((Map<DecodeHintType, ?>) this.payload);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        return new Decoder(reader);
    }

    @Override
    public void onStart() {
    }

    /** Kinds 26 / 29: the compressed legal-person photo is shown and kept for the upload. */
    @Override
    public void onSuccess(int index, File file) {
        if (this.type == 29) {
            ((ApplyUnionActivity) this.target).showPickedImage(file.getAbsolutePath());
            return;
        }
        ApplyCompanyActivity activity = (ApplyCompanyActivity) this.target;
        activity.legalImagePath = file.getAbsolutePath();
        DcActivityApplyCompanyBinding binding = (DcActivityApplyCompanyBinding) ApplyCompanyActivity.getLegalBinding(activity);
        binding.idLegalIv.setVisibility(View.VISIBLE);
        binding.addLegalIv.setVisibility(View.GONE);
        Glide.with(ApplyCompanyActivity.getHostActivity(activity)).load(activity.legalImagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA).into(binding.idLegalIv);
        binding.addLegalTv.setText("重新上传");
    }

    @Override
    public void onError(int index, Throwable error) {
    }
}
