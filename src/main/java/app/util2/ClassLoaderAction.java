package app.util2;

import java.security.PrivilegedAction;

/**
 * Used by ClassUtil to fetch a class loader inside doPrivileged when a security manager is set.
 */
public final class ClassLoaderAction implements PrivilegedAction {
    // 0 selects the system class loader, anything else the thread's context class loader
    public final int kind;

    public ClassLoaderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return ClassLoader.getSystemClassLoader();
            // Every kind other than 0 lands here, not only 1.
            default:
                return Thread.currentThread().getContextClassLoader();
        }
    }
}
