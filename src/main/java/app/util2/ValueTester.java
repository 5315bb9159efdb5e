/*
 * Wraps one value for three kinds of checks. match compares it numerically through
 * AndroidUtils.equalsNumeric, and test uses plain equals.
 */
package app.util2;

import config.ConfigHolder;
import helpers.StringHelpers;
import lang.ValuePredicate;
import matching.ValueMatcher;
import app.support.AndroidUtils;
import app.ui2.ObjectMatcher;

public final class ValueTester implements ObjectMatcher, ValueMatcher, ValuePredicate {
    public final Object value;

    public ValueTester(Object value) {
        this.value = value;
    }

    @Override
    public void fail(Object value) {
        StringHelpers.consume(value);
        throw null;
    }

    @Override
    public boolean match(Object other) {
        return AndroidUtils.equalsNumeric(value, other);
    }

    @Override
    public boolean test(Object other) {
        // Calls equals on the argument, so a null argument throws NullPointerException, while a
        // null stored value just compares unequal under the equals contract.
        return other.equals(value);
    }

    public ValueTester(ConfigHolder config, Object value, long extra) {
        this.value = value;
    }
}
