/*
 * Groups the state of one session: a new ArticleState buffer, an item list, a DispatchAdapter
 * bound to this session, a compressor slot, a running flag, and a per-thread current session.
 */
package app.animation2;

import java.util.ArrayList;

import app.bridge.DispatchAdapter;
import state.ArticleState;
import top.zibin.luban.io.a_2;

public final class CompressSession {

    public final ArticleState buffer;
    public final ArrayList items = new ArrayList();
    public final DispatchAdapter handler = new DispatchAdapter(25, this);
    public a_2 compressor;
    public boolean running = false;

    public static final ThreadLocal currentSession = new ThreadLocal();


    public CompressSession() {
        buffer = new ArticleState();
    }


}
