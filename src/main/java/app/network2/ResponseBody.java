/*
 * Abstract response body: subclasses supply source() and contentLength(), and close() closes
 * whatever source() returns.
 */
package app.network2;

import java.io.Closeable;
import java.io.IOException;

import qn.g_2;

public abstract class ResponseBody implements Closeable {

    @Override
    public final void close() throws IOException {
        source().close();
    }

    public abstract long contentLength();

    public abstract g_2 source();

}
