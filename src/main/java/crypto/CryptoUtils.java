package crypto;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.camera.core.e0_2;

import app.location.MediaSource;
import app.recycler.FrameLayoutViewHolder;

import calberen.CalbeRenHomeCompanion;

import callbacks.PermissionInterceptor;
import callbacks.StateListener;

import com.bumptech.glide.load.resource.bitmap.h0_2;
import com.bumptech.glide.manager.f_2;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.y3_2;
import com.google.common.reflect.w_2;
import com.loc.c1_2;

import estimate.Estimator;

import eventbus.BusLogger;

import filechooser.DelegatingCallback;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import dialog.DialogFactory;

import kotlin.coroutines.g_2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jcajce.provider.config.ProviderConfiguration;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

import strings.StringUtils2;

import kotlin.jvm.internal.Intrinsics;

import results.ListCallback;

import textutil.TextChecks;

import trackselection.SelectedTracks;
import trackselection.SelectionDefinition;

/**
 * One class serves several callback roles; type, fixed per constructor, picks the branch in
 * accept.
 */
public class CryptoUtils implements BusLogger, h0_2, f_2, Function, g_2, PermissionInterceptor, StateListener, ListCallback {

    public static volatile CryptoUtils INSTANCE;
    public static volatile c1_2 locator;
    public static volatile DelegatingCallback sharedHelper;
    public final int type;

    /**
     * getInstance uses type 0, the no-argument constructor 3 and the Context constructor 16.
     */
    public CryptoUtils(int i) {
        this.type = i;
    }

    /**
     * Makes view the container's sole child; null clears the container, and an already sole child
     * is left alone.
     */
    public static void showInContainer(View view, FrameLayout frameLayout) {
        int i = FrameLayoutViewHolder.MARKER;
        if (view == null) {
            frameLayout.removeAllViews();
        } else if (frameLayout.getChildCount() != 1 || !Intrinsics.areEqual(frameLayout.getChildAt(0), view)) {
            // A view may have only one parent, so detach it from any ViewGroup before adding.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // Existing layout params are kept; otherwise wrap-content (-2) and centered (gravity
            // 17) params are applied.
            if (view.getLayoutParams() == null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 17;
                view.setLayoutParams(layoutParams);
            }
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
    }

    /**
     * Every hash after the first runs over hex text, not raw bytes: SHA-256, RIPEMD-160 of its
     * hex, then double SHA-256 for the checksum.
     */
    public static String doubleHashToAddress(String s) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = s.getBytes(charset);
        SHA256Digest sha256 = new SHA256Digest();
        sha256.update(bytes, 0, bytes.length);
        byte[] firstHash = new byte[sha256.getDigestSize()];
        sha256.doFinal(firstHash, 0);
        // BigInteger reads the hash as signed, so this hex may start with '-' and lacks leading
        // zeros; changing this conversion changes every result.
        byte[] bytes2 = new BigInteger(firstHash).toString(16).getBytes(charset);
        RIPEMD160Digest ripemd160 = new RIPEMD160Digest();
        ripemd160.update(bytes2, 0, bytes2.length);
        byte[] ripemdHash = new byte[ripemd160.getDigestSize()];
        ripemd160.doFinal(ripemdHash, 0);
        // 40 hex digits; with the 8-digit checksum the encoded text is 48 characters.
        String hexString = ByteUtils.toHexString(ripemdHash);
        byte[] bytes3 = hexString.getBytes(charset);
        // doFinal reset the digest, so reusing the instance starts a fresh hash.
        sha256.update(bytes3, 0, bytes3.length);
        byte[] secondHash = new byte[sha256.getDigestSize()];
        sha256.doFinal(secondHash, 0);
        byte[] bytes4 = ByteUtils.toHexString(secondHash).getBytes(charset);
        sha256.update(bytes4, 0, bytes4.length);
        byte[] checksumHash = new byte[sha256.getDigestSize()];
        sha256.doFinal(checksumHash, 0);
        // the first 8 hex digits of the last hash act as a checksum
        return androidx.versionedparcelable.a_2.j(hexString.concat(ByteUtils.toHexString(checksumHash).substring(0, 8)).getBytes(charset));
    }

    public static CryptoUtils getInstance() {
        // Double-checked locking; volatile lets the unlocked check see a fully built instance.
        if (INSTANCE == null) {
            synchronized (CryptoUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CryptoUtils(0);
                }
            }
            // Runs only on calls whose first check found no instance.
            locator = new c1_2();
            sharedHelper = new DelegatingCallback(3);
        }
        return INSTANCE;
    }

    public static CalbeRenHomeCompanion derivePublicKey(String end) {
        ProviderConfiguration configuration = BouncyCastleProvider.CONFIGURATION;
        // the curve name is only tried as an OID when it starts like one
        char first = "sm2p256v1".charAt(0);
        ASN1ObjectIdentifier oid;
        // "sm2p256v1" starts with 's', so the OID branch is skipped and the curve is always found
        // by name.
        if (first >= '0' && first <= '2') {
            try {
                oid = new ASN1ObjectIdentifier("sm2p256v1");
            } catch (Exception e) {
                oid = null;
            }
        } else {
            oid = null;
        }
        X9ECParameters localX9ECParameters;
        if (oid == null) {
            localX9ECParameters = ECUtil.getNamedCurveByName("sm2p256v1");
        } else {
            localX9ECParameters = ECUtil.getNamedCurveByOid(oid);
            if ((localX9ECParameters == null) && (configuration != null))
                localX9ECParameters = (X9ECParameters) configuration.getAdditionalECParameters().get(oid);
        }
        ECDomainParameters keys = new ECDomainParameters(localX9ECParameters.getCurve(), localX9ECParameters.getG(), localX9ECParameters.getN(), localX9ECParameters.getH());
        // Only carries the domain parameters; no key is generated, so no random source is given.
        ECKeyGenerationParameters localECKeyGenerationParameters = new ECKeyGenerationParameters(keys, null);
        // end is the private key in base 2; any other character throws NumberFormatException.
        BigInteger PrivateKey = new BigInteger(end,2);
        ECPoint point = new FixedPointCombMultiplier().multiply(localECKeyGenerationParameters.getDomainParameters().getG(), PrivateKey);

        CalbeRenHomeCompanion localCalbeRenHomeCompanion = new CalbeRenHomeCompanion();
        // The compressed point is 33 bytes led by 0x02 or 0x03, so the value is positive; its six
        // leading zero bits drop out and the loop pads back to 264 characters.
        localCalbeRenHomeCompanion.value = new BigInteger(point.getEncoded(true)).toString(2);
        int i = 264 - localCalbeRenHomeCompanion.value.length();
        while (i > 0) {
            localCalbeRenHomeCompanion.value = ("0" + localCalbeRenHomeCompanion.value);
            i--;
        }
        String str = new BigInteger(point.getEncoded(false)).toString(16);
        return localCalbeRenHomeCompanion;
    }

    /**
     * Returns null when seed or path is empty; otherwise fills the wallet with master values, then
     * replaces them with the last child's.
     */
    public static MediaSource deriveKeyByPath(String seed, String derivPath) {
        int i;
        if (TextChecks.isEmpty(seed) || TextChecks.isEmpty(derivPath)) {
            return null;
        }
        String[] indexes = derivPath.split("/");

        // The result must hold at least 512 characters: 0 to 256 becomes head, 256 to 512 tail.
        String I = androidx.versionedparcelable.a_2.a(seed);

        MediaSource wallet = new MediaSource(5);
        wallet.head = I.substring(0,256);
        wallet.payload = androidx.versionedparcelable.a_2.W((String) wallet.head);
        wallet.tail = I.substring(256,512);
        androidx.versionedparcelable.a_2.W((String) wallet.tail);

        // head must be all 0s and 1s, since derivePublicKey parses it in base 2.
        wallet.conn = derivePublicKey((String) wallet.head).value;
        wallet.frags = androidx.versionedparcelable.a_2.W((String) wallet.conn);
        doubleHashToAddress((String) wallet.payload);

        // split("/") of "/" yields no segments, so only master values are returned here.
        if (derivPath.equals("/")) {
            return wallet;
        }

        String cK = (String) wallet.conn;
        String cC = (String) wallet.tail;
        String tempI = "";
        // The first segment, such as "m" in "m/44/0", is skipped; 44 then 0 are derived in turn.
        for(i=1;i<indexes.length;i++)
        {
            // Each index becomes at least 32 binary digits, zero-padded on the left: 5 turns into
            // 29 zeros then 101. Larger indexes are not cut.
            String indexString = new BigInteger(indexes[i]).toString(2);
            int z = 32-indexString.length();
            while(z>0) {
                indexString = StringUtils2.concat("0", indexString);
                z--;
            }
            // Input is parent public key bits, then chain code, then index; changing the order
            // changes every child.
            tempI = androidx.versionedparcelable.a_2.a(cK+cC+indexString);
            cK = derivePublicKey(tempI.substring(0,256)).value;
            cC = tempI.substring(256);
        }
        // With no segment after the first, as in "m", tempI is still empty and this substring
        // throws.
        wallet.head =tempI.substring(0,256);
        wallet.payload =androidx.versionedparcelable.a_2.W((String) wallet.head);
        wallet.tail =tempI.substring(256,512);
        androidx.versionedparcelable.a_2.W((String) wallet.tail);
        wallet.conn =derivePublicKey((String) wallet.head).value;
        wallet.frags =androidx.versionedparcelable.a_2.W((String) wallet.conn);
        doubleHashToAddress((String) wallet.payload);
        return wallet;
    }

    /**
     * CONFIG maps to debug; levels other than these four and OFF go to verbose, and OFF prints
     * nothing.
     */
    @Override
    public void log(Level level, String s) {
        if (level == Level.SEVERE) {
            Log.e("[LiveEventBus]", s);
        } else if (level == Level.WARNING) {
            Log.w("[LiveEventBus]", s);
        } else if (level == Level.INFO) {
            Log.i("[LiveEventBus]", s);
        } else if (level == Level.CONFIG) {
            Log.d("[LiveEventBus]", s);
        } else if (level != Level.OFF) {
            Log.v("[LiveEventBus]", s);
        }
    }

    @Override
    public void accept(Object obj) {
        // Type 1 wraps obj, a Throwable, in OnErrorNotImplementedException; every other type casts
        // obj to Boolean, which throws for anything else.
        switch (type) {
            case 1:
                Throwable th = (Throwable) obj;
                DialogFactory.showError(new OnErrorNotImplementedException(th));
             return;
             default:
                Boolean bool = (Boolean) obj;
                return;

        }

    }

    @Override
    public Object apply(Object obj) {
        Type type = (Type) obj;
        return w_2.c.b(type);
    }

    @Override
    public void b() {}

    /**
     * obj must be an AssetFileDescriptor; offset and length limit reading to the asset's slice of
     * the file behind the descriptor.
     */
    @Override
    public void c(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }
    /**
     * Same level mapping as the two-argument log, with the exception attached.
     */
    @Override
    public void log(Level level, String s, Exception e) {
        if (level == Level.SEVERE) {
            android.util.Log.e("[LiveEventBus]", s, e);
        } else if (level == Level.WARNING) {
            android.util.Log.w("[LiveEventBus]", s, e);
        } else if (level == Level.INFO) {
            android.util.Log.i("[LiveEventBus]", s, e);
        } else if (level == Level.CONFIG) {
            Log.d("[LiveEventBus]", s, e);
        } else if (level != Level.OFF) {
            Log.v("[LiveEventBus]", s, e);
        }
    }

    @Override
    public void checkEmpty(ArrayList arrayList) {
        arrayList.isEmpty();
    }

    @Override
    public void runIfAllowed(Activity activity, List list, e0_2 permissionAction, Runnable runnable) {
        permissionAction.run();
    }

    @Override
    public void onPermissionsDenied(Activity activity, List list) {}

    /**
     * Same slice rule as c: only the asset's offset and length are read.
     */
    @Override
    public void h(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor fd = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }

    /**
     * The result lines up with definitions; null definitions and empty track arrays leave null
     * entries.
     */
    public SelectedTracks[] buildTracks(SelectionDefinition[] definitions, Estimator options) {
        y3_2 lists = SelectedTracks.groupLists(definitions);
        SelectedTracks[] selections = new SelectedTracks[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];
            if (definition != null) {
                int[] tracks = definition.tracks;
                if (tracks.length != 0) {
                    SelectedTracks selection;
                    // One track gets the single-track constructor; several take the list at the
                    // same index from groupLists.
                    if (tracks.length == 1) {
                        selection = new SelectedTracks(tracks[0], definition.type, definition.group);
                    } else {
                        ImmutableList list = (ImmutableList) lists.get(i);
                        long l = 25000;
                        selection = new SelectedTracks(definition.group, tracks, definition.type, options, 10000, l, l, list);
                    }
                    selections[i] = selection;
                }
            }
        }
        return selections;
    }

    /**
     * Throws NameNotFoundException when str names no installed package.
     */
    public Signature[] getSignatures(PackageManager pm, String str) throws PackageManager.NameNotFoundException {

        return pm.getPackageInfo(str, (int) PackageManager.GET_SIGNATURES).signatures;
    }

    public CryptoUtils(Context context)
    {
        type = 16 ;
        WifiManager wifiService = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }

    public CryptoUtils() {
        type = 3;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
    }
}
