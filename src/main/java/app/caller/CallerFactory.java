/*
 * Fixes the shared caller once, at class load: a SecurityManagerCaller is kept when it builds
 * without throwing and both its b() and a() return non-null, otherwise a StackTraceCaller is used.
 */
package app.caller;

import cn.hutool.core.lang.caller.SecurityManagerCaller;
import cn.hutool.core.lang.caller.StackTraceCaller;

public abstract class CallerFactory {

    /**
     * 调用者获取器单例
     */
    public static final Caller caller;

    static {
        Caller created;
        resolved: {
            try {
                SecurityManagerCaller securityManagerCaller = new SecurityManagerCaller();
                created = securityManagerCaller;
                // Breaking out of the labelled block skips the fallback, while a throw or a null
                // result falls through to it.
                if (securityManagerCaller.b() != null && securityManagerCaller.a() != null) {
                    break resolved;
                }
            } catch (Throwable throwable) {
                // fall back to the stack trace based caller below
            }
            created = new StackTraceCaller();
        }
        caller = created;
    }
}
