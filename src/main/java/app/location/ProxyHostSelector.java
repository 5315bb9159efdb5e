package app.location;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class ProxyHostSelector extends ProxySelector {

    public static final List<Proxy> noProxyList = Arrays.asList(Proxy.NO_PROXY);

    public final ProxySelector delegate;
    public final String host;
    public final int port;

    public ProxyHostSelector(ProxySelector delegate, int port) {
        if(delegate == null) {
            throw new NullPointerException();
        } else {
            this.delegate = delegate;
            this.host = "127.0.0.1";
            this.port = port;
        }
    }

    @Override
    public List<Proxy> select(URI requestURI) {
        String requestedHost = requestURI.getHost();
        // The host match is exact text. "localhost", or a URI with no explicit port (getPort()
        // returns -1), falls through to the delegate.
        return this.host.equals(requestedHost) && this.port == requestURI.getPort()?noProxyList:this.delegate.select(requestURI);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        this.delegate.connectFailed(uri, socketAddress, e);
    }
}
