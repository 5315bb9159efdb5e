package app.support;

import app.tasks.Converter;
import app.tasks.ConverterFactory;
import app.tasks.MapConverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.l_2;
import androidx.slice.SliceSpec;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.vallalor.priterix.bean.ApplyCredentialBean;
import com.vallalor.priterix.databinding.DcActivityApplyCompanyBinding;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.loc.q4_2;
import com.loc.r4_2;
import com.loc.u$c;
import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.yb.wly.address.databinding.StoreMerchantDetailBinding;
import com.yb.wly.address.gd.ui.store.StoreAddressDetailAc;
import com.yb.wly.my.bankcard.BankCardHost;
import com.yb.wly.service.activity.ClubDetailActivity;
import com.yb.wly.service.databinding.ActivityClubDetailBinding;

import d5.n_2;

import db.Record;

import do_.n0_2;
import do_.u_2;
import do_.v0_2;

import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import app.image.j_2;

import credential.ApplyCredentialAdapter;
import app.adapter.ItemClickListener;
import app.adapter.ItemHolder;
import app.compress.CompressListener;
import app.json.GsonConfig;
import app.card.TemplateListType;
import app.priterix.license.LicenseFragment;
import app.license.LicensePage;
import app.listeners.ClubDetailClickListener;
import logging.Logger2;
import app.log.TemplateLogger;
import app.auth2.AuthRuleUtil;

import x9.s_2;

import app.ui.dialog.ConfirmListener;
import app.ui.dialog.DialogCallback;
import app.ui.dialog.DialogHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.blankj.utilcode.util.ToastUtils;

/**
 * One object serves many unrelated callback interfaces. type picks the branch in confirm() and
 * toString(), and what target and payload hold depends on the constructor used. Every method casts
 * them, so it may only be called on an instance built for it.
 */
public final class TaggedHandler implements l_2, ConfirmListener, j_2, DialogCallback, ConverterFactory, Callback, ue.a_2, ma.g_2, ItemClickListener, CompressListener, app.ui.dialog.DialogClickCallback {
    public final int type;
    public Object target;
    public Object payload;

    public TaggedHandler(int i, boolean b) {
        this.type = i;
    }

    // Removes specs that have no supported counterpart and lowers the others to the supported revision.
    public static void dedupeSpecs(final p.g_2 specs, final p.g_2 supported) {
        int i = 0;
        while (i < specs.c) {
            SliceSpec spec = (SliceSpec) specs.b[i];
            String specType = spec.a;
            final p.b_2 iterator = new p.b_2(supported);
            SliceSpec match = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SliceSpec candidate = (SliceSpec) iterator.next();
                if (m0.b_2.a(candidate.a, specType)) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                // Removing at i shifts the next spec into slot i, so i is stepped back to examine
                // that slot again.
                specs.a(i);
                i--;
            } else if (match.b < spec.b) {
                // A spec newer than the supported one is replaced by that supported entry,
                // appended at the end. It is visited again later, matches itself with an equal
                // revision and stays. Only the first supported entry with the same type is
                // compared.
                specs.a(i);
                specs.add(match);
                i--;
            }
            i++;
        }
    }

    @Override
    public ViewGroup.LayoutParams A() {
        int i = ((ExtendedFloatingActionButton) this.target).I;
        if (i == 0) {
            i = -2;
        }
        return new ViewGroup.LayoutParams(-1, i);
    }

    public void saveSpecs(final Uri uri, final p.g_2 specs) {
        // Names and revisions are stored as two parallel comma-joined strings keyed by the URI. A
        // name containing a comma would shift the pairing that loadSpecs reads back.
        final String[] names = new String[specs.c];
        final String[] revisions = new String[specs.c];
        for (int i = 0; i < specs.c; ++i) {
            names[i] = ((SliceSpec) specs.b[i]).a;
            revisions[i] = String.valueOf(((SliceSpec) specs.b[i]).b);
        }
        this.getPreferences().edit().putString("spec_names_" + uri.toString(), TextUtils.join((CharSequence) ",", (Object[]) names)).putString("spec_revs_" + uri.toString(), TextUtils.join((CharSequence) ",", (Object[]) revisions)).apply();
    }

    @Override
    public int E() {
        return ((ExtendedFloatingActionButton) this.target).A;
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
                Logger2.log("SignHelper", "positive_button");
                ((DialogHelper) this.payload).dismiss();
                com.blankj.utilcode.util.PhoneUtils.dial(((StoreMerchantDetailBinding) StoreAddressDetailAc.getRootBinding((StoreAddressDetailAc) this.target)).phone.getText().toString());
                break;
            }
            case 10: {
                Logger2.log("SignHelper", "positive_button");
                ((DialogHelper) this.payload).dismiss();
                com.blankj.utilcode.util.PhoneUtils.dial("0000-1234567");
                break;
            }
            case 11: {
                Logger2.log("negative_button");
                ((DialogHelper) this.payload).dismiss();
                final BankCardHost bankCardHost = (BankCardHost) this.target;
                bankCardHost.activity.controller.cancel();
                break;
            }
            default: {
                Logger2.log("positive_button");
                ((DialogHelper) this.payload).dismiss();
                final ClubDetailClickListener listener = (ClubDetailClickListener) this.target;
                com.blankj.utilcode.util.PhoneUtils.dial(((ActivityClubDetailBinding) ClubDetailActivity.getRootBinding2(listener.activity)).tvManagePhone1.getText().toString());
                break;
            }
        }
    }

    @Override
    public void showLegalPhoto() {
        ((ApplyCompanyActivity) this.target).legalImagePath = (String) this.payload;
        ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getCompanyBinding((ApplyCompanyActivity) this.target)).idLegalIv.setVisibility(0);
        ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getCompanyBinding((ApplyCompanyActivity) this.target)).addLegalIv.setVisibility(8);
        ((RequestBuilder) ((RequestBuilder) Glide.with(ApplyCompanyActivity.getContextActivity((ApplyCompanyActivity) this.target)).load(((ApplyCompanyActivity) this.target).legalImagePath).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.DATA)).into(((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getMessageBinding((ApplyCompanyActivity) this.target)).idLegalIv);
        ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getNameBinding((ApplyCompanyActivity) this.target)).addLegalTv.setText((CharSequence) "重新上传");
    }

    @Override
    public void c(final Response rawResponse) {
        final u_2 call = (u_2) this.target;
        final do_.f_2 callback = (do_.f_2) this.payload;
        n0_2 response;
        try {
            // A failure while converting the raw response goes to the failure callback instead of
            // the success one. Throws from either callback are caught and printed here, and a
            // throw inside the success callback is never passed on to the failure callback.
            response = call.c(rawResponse);
        } catch (final Throwable t) {
            v0_2.o(t);
            try {
                callback.m(call, t);
            } catch (final Throwable t2) {
                v0_2.o(t2);
                t2.printStackTrace();
            }
            return;
        }
        try {
            callback.o(call, response);
        } catch (final Throwable t3) {
            v0_2.o(t3);
            t3.printStackTrace();
        }
    }

    @Override
    public void onAddTypeClick(final ItemHolder holder, final int position) {
        final ApplyCredentialBean applyCredentialBean = (ApplyCredentialBean) ((ApplyCredentialAdapter) this.payload).items.get(position);
        final LicensePage page = (LicensePage) this.target;
        // Types 1 and 2 need the OCR SDK class at run time; when it is absent a message is shown
        // and nothing opens. Type 0 is refused outside working hours. Any other value does
        // nothing.
        if (applyCredentialBean.getAddType() == 1) {
            try {
                Class.forName("com.baidu.ocr.sdk.OCR");
            } catch (final ClassNotFoundException ex) {
                ToastUtils.showShort("请到职工之家中使用完成功能！");
                return;
            }
            ((LicenseFragment) page.fragment).openActivity(ApplyUnionActivity.class, null);
        }
        else if (applyCredentialBean.getAddType() == 2) {
            try {
                Class.forName("com.baidu.ocr.sdk.OCR");
            } catch (final ClassNotFoundException ex2) {
                ToastUtils.showShort("请到职工之家中使用完成功能！");
                return;
            }
            ((LicenseFragment) page.fragment).openActivity(ApplyCompanyActivity.class, null);
        }
        else if (applyCredentialBean.getAddType() == 3) {
            ((LicenseFragment) page.fragment).openActivity(LoginByPhoneActivity.class, null);
        }
        else if (applyCredentialBean.getAddType() == 4) {
            LicenseFragment.showApplyDialog((LicenseFragment) page.fragment);
        }
        else if (applyCredentialBean.getAddType() == 0) {
            if (!AuthRuleUtil.isWorkingHours()) {
                LicenseFragment.showTimeTipDialog((LicenseFragment) page.fragment, "会员", 1);
                return;
            }
            final Bundle bundle = new Bundle();
            bundle.putString("from", "main");
            bundle.putInt("type", 1);
            ((LicenseFragment) page.fragment).openActivity(InputIdActivity.class, bundle);
        }
    }

    @Override
    public Converter createMapConverter(final HashMap hashMap) {
        final Record record = new Record();
        record.putAll((Map) this.payload);
        return new MapConverter(record);
    }

    @Override
    public boolean encode(final Object o, final File file, final m4.h_2 options) {
        return ((j_2) this.target).encode(new com.bumptech.glide.load.resource.bitmap.d_2(((BitmapDrawable) ((Resource) o).get()).getBitmap(), (o4.b_2) this.payload), file, options);
    }

    @Override
    public void f(final Object o) {
        final com.luck.picture.lib.entity.b_2 mediaInfo = (com.luck.picture.lib.entity.b_2) o;
        final LocalMedia localMedia = (LocalMedia) this.payload;
        final int width = mediaInfo.a;
        // Only positive sizes overwrite the media entry, so a zero or negative reading keeps the
        // values it already had. The callback is optional.
        if (width > 0) {
            localMedia.setWidth(width);
        }
        final int height = mediaInfo.b;
        if (height > 0) {
            localMedia.setHeight(height);
        }
        final ue.a_2 callback = (ue.a_2) this.target;
        if (callback != null) {
            callback.f(new int[] { localMedia.getWidth(), localMedia.getHeight() });
        }
    }

    @Override
    public void g(final NestedScrollView nestedScrollView, final int n, final int n2, final int n3, final int n4) {
        androidx.appcompat.app.i_2.b(nestedScrollView, (View)this.payload, (View)this.target);
    }

    @Override
    public int getHeight() {
        final ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        final int i = extendedFloatingActionButton.I;
        final ma.g_2 defaultSize = (ma.g_2) this.payload;
        if (i == -1) {
            if (!(extendedFloatingActionButton.getParent() instanceof View)) {
                return defaultSize.getHeight();
            }
            final View view = (View) extendedFloatingActionButton.getParent();
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null || layoutParams.height != -2) {
                final int n = view.getPaddingTop() + view.getPaddingBottom();
                int n2;
                if (extendedFloatingActionButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)extendedFloatingActionButton.getLayoutParams();
                    if (marginLayoutParams == null) {
                        n2 = 0;
                    }
                    else {
                        n2 = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                else {
                    n2 = 0;
                }
                return view.getHeight() - n2 - n;
            }
        }
        else if (i != 0 && i != -2) {
            // Any value other than -1, 0 and -2 is used directly as the height.
            return i;
        }
        return defaultSize.getHeight();
    }

    @Override
    public int getWidth() {
        final ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        final ma.g_2 defaultSize = (ma.g_2) this.payload;
        // Width has no fixed setting. It always fills the parent, computed like the -1 height
        // case, unless the parent is not a View or wraps its own width.
        if (!(extendedFloatingActionButton.getParent() instanceof View)) {
            return defaultSize.getWidth();
        }
        final View view = (View) extendedFloatingActionButton.getParent();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return defaultSize.getWidth();
        }
        final int n = view.getPaddingLeft() + view.getPaddingRight();
        int n2;
        if (extendedFloatingActionButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)extendedFloatingActionButton.getLayoutParams();
            if (marginLayoutParams == null) {
                n2 = 0;
            }
            else {
                n2 = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }
        }
        else {
            n2 = 0;
        }
        return view.getWidth() - n2 - n;
    }

    public String toHexKey(final m4.d_2 key) {
        final p4.h_2 container = (p4.h_2) ((com.vallalor.library.luban.io.a_2) this.target).c();
        // The container is handed back in finally, even when hashing throws.
        try {
            key.updateDiskCacheKey(container.a);
            final byte[] digest = container.a.digest();
            // The hex buffer is shared by all calls, so filling it and building the String both
            // happen under its lock. Building the String after the block would let another thread
            // overwrite the buffer first. new String copies the whole buffer, so its length must
            // be exactly twice the digest length.
            final char[] hexChars = n_2.b;
            synchronized (hexChars) {
                for (int i = 0; i < digest.length; ++i) {
                    final byte value = digest[i];
                    final int n = i * 2;
                    final char[] digits = n_2.a;
                    // Masking with 0xFF first stops a negative byte from sign-extending into an
                    // out-of-range index. Byte 0x3C reads digits[3] and then digits[12].
                    hexChars[n] = digits[(value & 0xFF) >>> 4];
                    hexChars[n + 1] = digits[value & 0xF];
                }
                return new String(hexChars);
            }
        }
        finally {
            ((com.vallalor.library.luban.io.a_2) this.target).a(container);
        }
    }

    @Override
    public EncodeStrategy i(final m4.h_2 options) {
        return ((j_2)this.target).i(options);
    }

    @Override
    public void j(final IOException ex) {
        // The I/O failure goes to the same failure callback, and anything that callback throws is
        // caught and printed.
        try {
            ((do_.f_2)this.payload).m((u_2)this.target, ex);
        }
        catch (final Throwable t) {
            v0_2.o(t);
            t.printStackTrace();
        }
    }

    @Override
    public void onCompressSuccess(final File file) {
        ((ApplyCompanyActivity)this.target).legalImagePath = file.getAbsolutePath();
        ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getLegalBinding((ApplyCompanyActivity) this.target)).idLegalIv.setVisibility(0);
        ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getFaceBinding((ApplyCompanyActivity) this.target)).addLegalIv.setVisibility(8);
        ((RequestBuilder) ((RequestBuilder) Glide.with(ApplyCompanyActivity.getHostActivity((ApplyCompanyActivity) this.target)).load(((ApplyCompanyActivity) this.target).legalImagePath).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.DATA)).into(((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getEmblemBinding((ApplyCompanyActivity) this.target)).idLegalIv);
        ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getSubmitBinding((ApplyCompanyActivity) this.target)).addLegalTv.setText((CharSequence) "重新上传");
    }

    public void openPictureSelector(final ue.f_2 listener) {
        if (com.luck.picture.lib.utils.DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // The activity is only softly reachable and may be gone. A missing activity or a null
        // listener throws before the config is touched. The config flag and listener are set
        // before the engine check, so a failing check leaves them set.
        final Activity activity = (Activity) ((SoftReference)((il.h_2)this.target).b).get();
        if (activity == null) {
            throw new NullPointerException("Activity cannot be null");
        }
        if (listener == null) {
            throw new NullPointerException("OnResultCallbackListener cannot be null");
        }
        final pe.a_2 config = (pe.a_2) this.payload;
        config.R = true;
        config.d0 = listener;
        // An image engine is required unless config.a is 3.
        if (config.a0 == null && config.a != 3) {
            throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
        }
        activity.startActivity(new Intent((Context)activity, (Class)PictureSelectorSupporterActivity.class));
        activity.overridePendingTransition(config.Z.u().a, R.anim.ps_anim_fade_in);
    }

    public Set getPinnedSet(final Uri uri) {
        return this.getPreferences().getStringSet("pinned_" + uri.toString(), (Set) new p.g_2(0));
    }

    // Stored values are cleared whenever the boot time differs, i.e. after a reboot.
    public SharedPreferences getPreferences() {
        final String s = (String) this.target;
        final SharedPreferences sharedPreferences = ((Context)this.payload).getSharedPreferences(s, 0);
        // Boot time is the wall clock minus the time since boot, e.g. 1,000,000 - 400,000 =
        // 600,000. The 2000 ms tolerance absorbs the gap between the two clock reads. A wall-clock
        // change larger than that also clears the store. When nothing is stored yet the value read
        // is 0, so the first call writes the current boot time.
        final long long1 = sharedPreferences.getLong("last_boot", 0L);
        final long n = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        if (Math.abs(long1 - n) > 2000L) {
            sharedPreferences.edit().clear().putLong("last_boot", n).apply();
        }
        return sharedPreferences;
    }

    @Override
    public int o() {
        return ((ExtendedFloatingActionButton) this.target).B;
    }

    public Object parseValue(final Class clazz, final String s) {
        Object o = null;
        if (androidx.versionedparcelable.a_2.E(s)) {
            return null;
        }
        final String str = (String) ((HashMap)this.target).get(s);
        if (androidx.versionedparcelable.a_2.E(str)) {
            return null;
        }
        // Numeric types parse through their constructors, so text that is not a number throws
        // NumberFormatException.
        if (clazz == String.class) {
            return str;
        }
        if (clazz == Integer.TYPE) {
            return new Integer(str);
        }
        if (clazz == Integer.class) {
            return new Integer(str);
        }
        if (clazz == Short.class) {
            return new Short(str);
        }
        if (clazz == Short.TYPE) {
            return Short.valueOf(str);
        }
        if (clazz == Byte.class) {
            return new Byte(str);
        }
        if (clazz == Byte.TYPE) {
            return new Byte(str);
        }
        if (clazz == Character.class) {
            return new Character(str.toCharArray()[0]);
        }
        if (clazz == Character.TYPE) {
            return new Character(str.toCharArray()[0]);
        }
        if (clazz == Long.class) {
            return new Long(str);
        }
        if (clazz == Long.TYPE) {
            return new Long(str);
        }
        if (clazz == Float.class) {
            return new Float(str);
        }
        if (clazz == Float.TYPE) {
            return new Float(str);
        }
        if (clazz == Long.class) {
            return new Long(str);
        }
        if (clazz == Long.TYPE) {
            return new Long(str);
        }
        if (clazz == Double.class) {
            return new Double(str);
        }
        if (clazz == Double.TYPE) {
            return new Double(str);
        }
        if (clazz == Boolean.class) {
            return Boolean.valueOf(str);
        }
        if (clazz == Boolean.TYPE) {
            return Boolean.valueOf(str);
        }
        if (clazz == BigDecimal.class) {
            return new BigDecimal(str);
        }
        final Gson gson = GsonConfig.GSON;
        if (!androidx.versionedparcelable.a_2.E(str)) {
            // A null class reaches this point only after every type comparison fails, and is
            // parsed as TemplateListType's type. Any other unmatched class goes to Gson directly.
            if (clazz == null) {
                final Gson gson2 = GsonConfig.GSON;
                return gson2.fromJson(str, new TemplateListType().getType());
            }
            o = gson.fromJson(str, clazz);
        }
        return o;
    }

    public String getOrComputeKey(final m4.d_2 key) {
        String cached;
        // The lock is not held while hashing, so concurrent misses for one key may both compute
        // it, and the later put wins.
        synchronized (this.payload) {
            cached = (String) ((d5.j_2)this.payload).get(key);
        }
        if (cached == null) {
            cached = this.toHexKey(key);
        }
        synchronized (this.payload) {
            ((d5.j_2)this.payload).put(key, cached);
            return cached;
        }
    }

    public synchronized p.g_2 loadSpecs(final Uri uri) {
        final p.g_2 set = new p.g_2(0);
        final SharedPreferences preferences = this.getPreferences();
        final String string = preferences.getString("spec_names_" + uri.toString(), (String)null);
        final String string2 = preferences.getString("spec_revs_" + uri.toString(), (String)null);
        if (!TextUtils.isEmpty((CharSequence) string) && !TextUtils.isEmpty((CharSequence) string2)) {
            // Limit -1 keeps trailing empty fields so names and revisions line up one to one. If
            // their counts differ, nothing is loaded. A revision that is not an integer makes
            // parseInt throw.
            final String[] split = string.split(",", -1);
            final String[] split2 = string2.split(",", -1);
            if (split.length != split2.length) {
                return new p.g_2(0);
            }
            for (int i = 0; i < split.length; ++i) {
                set.add(new SliceSpec(split[i], Integer.parseInt(split2[i])));
            }
            return set;
        }
        return new p.g_2(0);
    }

    public void addEntry(final top.zibin.luban.io.e key, final Object value) {
        final HashMap hashMap = (HashMap)this.target;
        top.zibin.luban.io.d_2 entry = (top.zibin.luban.io.d_2)hashMap.get(key);
        // A new group is linked just before the head sentinel, with c pointing forward and d
        // backward. Walking from head.c therefore lists groups in first-insertion order.
        if (entry == null) {
            entry = new top.zibin.luban.io.d_2(key);
            entry.c = entry;
            entry.d = entry;
            final top.zibin.luban.io.d_2 head = (top.zibin.luban.io.d_2)this.payload;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            hashMap.put(key, entry);
        }
        else {
            key.a();
        }
        // The value list is created lazily, so an entry's list may be null, and toString counts
        // that as 0.
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(value);
    }

    @Override
    public String toString() {
        final int type = this.type;
        if (type != 22) {
            if (type != 28) {
                return super.toString();
            }
            // Each group prints as {key:count}, e.g. "GroupedLinkedMap( {k1:2}, {k2:1} )". The
            // trailing ", " is trimmed only when a group was printed, so an empty map gives
            // "GroupedLinkedMap(  )".
            final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
            int appended = 0;
            final top.zibin.luban.io.d_2 head = (top.zibin.luban.io.d_2)this.payload;
            for (top.zibin.luban.io.d_2 entry = head.c; !entry.equals(head); entry = entry.c) {
                appended = 1;
                sb.append('{');
                sb.append(entry.a);
                sb.append(':');
                ArrayList values;
                int size;
                if (entry.b != null) {
                    values = entry.b;
                    size = values.size();
                }
                else {
                    size = 0;
                }
                sb.append(size);
                sb.append("}, ");
            }
            if (appended != 0) {
                sb.delete(sb.length() - 2, sb.length());
            }
            return sb.append(" )").toString();
        }
        return "Bounds{lower=" + (f0.e) this.payload + " upper=" + (f0.e)this.target + "}";
    }

    public synchronized boolean unpin(final Uri uri, final String s) {
        final Set pinnedSet = this.getPinnedSet(uri);
        // Every successful unpin also clears the stored specs for the URI. The result is true only
        // when this call removed the last pin, and false when s was not pinned.
        if (!pinnedSet.isEmpty() && pinnedSet.contains(s)) {
            pinnedSet.remove(s);
            this.savePinned(uri, pinnedSet);
            this.saveSpecs(uri, new p.g_2(0));
            if (pinnedSet.size() == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Replaces each ${name} with the map value or the system property, then resolves the result again.
    public String resolvePlaceholders(final String s, final HashMap hashMap) {
        TemplateLogger logger = (TemplateLogger)this.payload;
        logger.logValue((Object)s, "替换占位符方法被调用->value={}");
        if (!s.contains("${")) {
            logger.logValue((Object)s, "Value[{}]不存在占位符标记");
            return s;
        }
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s.toCharArray();
        final int length = charArray.length;
        for (int i = 0; i < length; ++i) {
            if (charArray[i] == '$' && i + 1 < length && charArray[i + 1] == '{') {
                final StringBuilder sb2 = new StringBuilder(100);
                i += 2;
                for (; i < length; ++i) {
                    final char current = charArray[i];
                    if (current == '}') {
                        break;
                    }
                    sb2.append(current);
                    // An unterminated "${" ends the pass and returns the input as it came in,
                    // discarding any replacements already made in this pass.
                    if (i == length - 1) {
                        return s;
                    }
                }
                final String value = (String) hashMap.get(sb2.toString());
                String property = value;
                if (androidx.versionedparcelable.a_2.E(value)) {
                    // Falls back to the system property of the same name; whatever is still null
                    // is written as an empty string.
                    property = System.getProperty(sb2.toString());
                }
                logger.logReplacement(sb2.toString(), property);
                if (property == null) {
                    property = "";
                }
                sb.append(property);
                // Steps past '}' so the outer loop appends the following character, or ends the
                // pass when '}' was the last character.
                ++i;
                if (i >= charArray.length) {
                    break;
                }
            }
            sb.append(charArray[i]);
        }
        // One pass can miss a placeholder that directly follows another. After a '}' the next
        // character is appended literally, so "${a}${b}" with a=1 and b=2 gives "1${b}" first and
        // "12" on the second pass. The recursion ends only once no "${" remains, so a replacement
        // value must not lead back to its own placeholder.
        return this.resolvePlaceholders(sb.toString(), hashMap);
    }

    public void setMaxCount(final int h) {
        final pe.a_2 config = (pe.a_2) this.payload;
        // Mode 1 always pins the maximum to 1. setMode applies the same rule, so mode 1 ends with
        // a maximum of 1 whichever setter runs last.
        config.h = ((config.g == 1) ? 1 : h);
    }

    public void savePinned(final Uri uri, final Set set) {
        this.getPreferences().edit().putStringSet("pinned_" + uri.toString(), set).apply();
    }

    public void setMode(final int g) {
        final pe.a_2 config = (pe.a_2) this.payload;
        config.g = g;
        config.h = ((g != 1) ? config.h : 1);
    }

    public void setCardPadding(final int left, final int top, final int right, final int bottom) {
        final CardView cardView = (CardView) this.target;
        // The requested padding is kept in d, while the card gets that padding plus the shadow
        // insets, e.g. a left padding of 8 with a 4 px inset gives 12.
        cardView.d.set(left, top, right, bottom);
        final Rect shadowBounds = cardView.c_2;
        CardView.b(cardView, left + shadowBounds.left, top + shadowBounds.top, right + shadowBounds.right, bottom + shadowBounds.bottom);
    }

    public TaggedHandler(final u$c status, final r4_2 sdkInfo) {
        this.type = 9;
        this.payload = status;
        String message;
        String sdkName;
        String detail;
        // payload keeps the status and target keeps the message. Statuses 1 to 7 join the common
        // notice, the SDK name and a status-specific detail. Status 8 gives a fixed
        // invalid-argument notice, 9 a success text, and any other status an empty string.
        switch (q4_2.$SwitchMap$com$loc$u$c[status.ordinal()]) {
            case 1: {
                sdkName = sdkInfo.a();
                detail = " SDK 功能前请设置隐私权政策是否弹窗告知用户";
                message = a3.a_2.v("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用", sdkName, detail);
                break;
            }
            case 2: {
                sdkName = sdkInfo.a();
                detail = " SDK 功能前请确保隐私权政策已弹窗告知用户";
                message = a3.a_2.v("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用", sdkName, detail);
                break;
            }
            case 3: {
                sdkName = sdkInfo.a();
                detail = " SDK 功能前请确保设置隐私权政策是否包含高德开平隐私权政策";
                message = a3.a_2.v("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用", sdkName, detail);
                break;
            }
            case 4: {
                sdkName = sdkInfo.a();
                detail = " SDK 功能前请确保隐私权政策已经包含高德开平隐私权政策";
                message = a3.a_2.v("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用", sdkName, detail);
                break;
            }
            case 5: {
                sdkName = sdkInfo.a();
                detail = " SDK 功能前请确保设置隐私权政策是否取得用户同意";
                message = a3.a_2.v("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用", sdkName, detail);
                break;
            }
            case 6: {
                sdkName = sdkInfo.a();
                detail = " SDK 功能前请确保隐私权政策已取得用户同意";
                message = a3.a_2.v("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用", sdkName, detail);
                break;
            }
            case 7: {
                sdkName = sdkInfo.a();
                detail = " SDK 功能使用前请确保已经正确设置apiKey，如有疑问请在高德开放平台官网中搜索【INVALID_USER_KEY】相关内容进行解决。";
                message = a3.a_2.v("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用", sdkName, detail);
                break;
            }
            case 8: {
                message = "***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n参数非法，context 或 sdkInfo为空";
                break;
            }
            case 9: {
                message = "设置隐私政策成功";
                break;
            }
            default: {
                message = "";
                break;
            }
        }
        this.target = message;
    }

    public TaggedHandler(final Object payload, final int type, final Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    public TaggedHandler(final Object target, final Object payload, final int type, final boolean b) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public TaggedHandler(final il.h_2 selector, final int mode) {
        this.type = 24;
        this.target = selector;
        final pe.a_2 config = new pe.a_2();
        // The config goes into the shared list before its fields are set, so the list holds the
        // same object that the setters change later. Mode 2 forces config.i to 0.
        this.payload = config;
        ((LinkedList) pe.b_2.r().b).add(config);
        config.a = mode;
        config.i = (mode == 2) ? 0 : config.i;
    }

    public TaggedHandler(final int type) {
        this.type = type;
        switch (type) {
            default: {
                final MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
                this.target = info;
                if (s_2.a >= 24) {
                    new io.reactivex.rxjava3.internal.operators.observable.h_2(info);
                    break;
                }
                break;
            }
            // Builds the grouped map that addEntry and toString use: a head sentinel in payload
            // and the key index in target.
            case 28: {
                this.payload = new top.zibin.luban.io.d_2(null);
                this.target = new HashMap();
                break;
            }
            case 25: {
                this.payload = new d5.j_2(1000L);
                this.target = e5.d_2.a(10, new eo.c(12));
                break;
            }
            case 8: {
                this.payload = new Rect();
                this.target = new Rect();
                break;
            }
            case 15: {
                this.payload = new ArrayList();
                this.target = new ArrayList();
                break;
            }
        }
    }

    public TaggedHandler(final CardView cardView) {
        this.type = 23;
        this.target = cardView;
    }

    public TaggedHandler(final androidx.room.r_2 roomDatabase, final String[] tables) {
        this.type = 3;
        this.target = roomDatabase;
        pm.g_2.f((Object)tables, "tables");
        this.payload = tables;
    }

    public TaggedHandler(final String s, final String s2, final String[] array) {
        this.type = 7;
        this.payload = s;
        this.target = array;
    }

    public TaggedHandler(final ea.g_2 first, final ea.g_2 second) {
        this.type = 14;
        androidx.core.util.Preconditions.checkArgument(first.a <= second.a);
        this.payload = first;
        this.target = second;
    }
}
