/*
 * Immutable value that pairs an Address, a Proxy and a socket address. Equality and hashing cover
 * all three fields, so a Route can serve as a map or set key.
 */
package app.network2;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {

    public final Address    address;
    public final Proxy      proxy;
    public final InetSocketAddress socketAddress;

    /**
     * 构造函数
     * 
     * @param address       地址详情
     * @param proxy         代理
     * @param socketAddress InetSocketAddress对象
     */
    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // All three parts are required. A null one fails fast with NullPointerException, so equals
        // and hashCode can dereference the fields without checks.
        if (address == null) {
            throw new NullPointerException("address == null");
        } else if (proxy == null) {
            throw new NullPointerException("proxy == null");
        } else if (socketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        }
        this.address   = address;
        this.proxy     = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Route
               && this.address    .equals(((Route) obj).address)
               && this.proxy      .equals(((Route) obj).proxy)
               && this.socketAddress.equals(((Route) obj).socketAddress);
    }

    @Override
    public int hashCode() {
        int result;
        result = 17;
        // This is the usual 31-multiplier hash over the same three fields that equals compares, so
        // equal routes hash alike.
        result = 31 * result + address    .hashCode();
        result = 31 * result + proxy      .hashCode();
        result = 31 * result + socketAddress.hashCode();
        return result;
    }
}
