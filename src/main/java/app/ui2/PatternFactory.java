/*
 * Compiles its regex with DOTALL when asked for a pattern. The key argument is ignored, so the
 * result depends only on the constructor's regex, and each apply call compiles a new Pattern.
 */
package app.ui2;

import java.util.function.Function;
import java.util.regex.Pattern;

public final class PatternFactory implements Function<PatternKey, Pattern> {
    /**
     * 正则
     */
    public final String regex;
    /**
     * 标志位
     */
    public final int flags;

    public PatternFactory(final String regex) {
        this.regex = regex;
        this.flags = Pattern.DOTALL;
    }

    // 用于延迟加载Pattern的工厂
    @Override
    public final Pattern apply(PatternKey key) {

        return Pattern.compile(this.regex, this.flags);
    }
}
