package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.store.StoreRegistry;
import config.AppConfig;
import backend.Backend;

/**
 * Base of the tests that run the app: the back-end stand-in runs and the app points at it; after each
 * test the process-wide state that the app's Application.onCreate builds once per process is dropped,
 * because Robolectric makes a new Application for every test in the same class loader.
 */
public abstract class AppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    /** The app is installed signed, as from a store (LaunchActivity logs its certificate's digest). */
    @Before
    public void installSigned() {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.signatures = new Signature[] {new Signature("30820122")};
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info.signingInfo).setSignatures(info.signatures);
    }

    @After
    public void endProcess() {
        // the stores EntryApplication registers; "default" is the class's own, made once when it loads
        ArrayList<Object> kept = new ArrayList<>(StoreRegistry.instances.subList(0, Math.min(1, StoreRegistry.instances.size())));
        StoreRegistry.instances.clear();
        StoreRegistry.instances.addAll(kept);
        // the card pack's card and credentials (its store outlives the test) and the card kept in memory
        if (AppConfig.store.mmkv != null) {
            AppConfig.store.putString("CARD_INFO", "");
            AppConfig.store.putString("VC_LIST", "");
            AppConfig.store.putBoolean("IS_GESTURE_PWD", false);
            AppConfig.store.putLong(0L, "LOGIN_SUCCESS_TIME");
        }
        session.AppSession.getInstance().cardInfo = null;
        // the card pack's key-value store: opened again for the next test's application
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", null);
        ReflectionHelpers.setStaticField(MMKV.class, "context", null);
        AppConfig.store.mmkv = null;
        // the session the app keeps in memory: the login reply and the request headers made from it
        app.store.CacheHolder.instance.cache.clear();
        com.yb.wly.pls.common.net.NetSenderManager.getBaseHeader().clear();
        // the app-wide view model lives as long as the process: its user and loads end with it
        com.yb.wly.entry.context.EntryApplicationViewModel session = com.yb.wly.entry.context.EntryApplicationViewModel.instance;
        session.userState.loading = false;
        session.sessionState.loading = false;
        session.locationLiveData.setValue(null);
        // blankj's list of live activities (ActivityUtils.getTopActivity): this test's activities end here
        Object lifecycle = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE");
        for (Object activity : (java.util.List<?>) ReflectionHelpers.getField(lifecycle, "mActivityList")) {
            // nor do they watch the next test's face checks, which publish on the app-wide view model
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                session.faceResult.removeObservers((androidx.lifecycle.LifecycleOwner) activity);
            }
        }
        ((java.util.List<?>) ReflectionHelpers.getField(lifecycle, "mActivityList")).clear();
    }
}
