package testsupport;

import com.alibaba.fastjson.JSON;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.pls.common.app.AppExtensions;

import java.io.IOException;

import backend.AccountRoutes;
import backend.Backend;
import backend.State;

/** A logged-in user for a test, kept the way the app keeps a session after a login. */
public final class Accounts {

    private Accounts() {
    }

    /** The back end's state (Backend.shared() without its checked exception). */
    public static State state() {
        try {
            return Backend.shared().state;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The back end's user of this phone (made if new), logged in: its token is kept as the app's login
     * callback keeps the reply (LoginDTO.joinCache, the "important" store), so every request then
     * carries it, and its user info is cached as the app caches it after loading it. Call it in the
     * test (the Application exists then), before the screens start.
     */
    public static State.User loggedIn(String phone) throws IOException {
        State state = Backend.shared().state;
        State.User user;
        String token;
        synchronized (state) {
            user = state.user(phone);
            token = state.login(user);
        }
        LoginDTO login = new LoginDTO();
        login.setAccess_token(token);
        login.setClient_id("YOUR_CLIENT_ID");
        login.joinCache();
        AppExtensions.putCacheValue("uif-dt", "mmm-u-i-f", JSON.toJSONString(AccountRoutes.userController(user)));
        return user;
    }
}
