/*
 * Wraps a value that may be null so it can be stored and compared as an object. Equality and hash
 * code follow the wrapped value, so two wrappers of equal values, including two of null, are
 * equal.
 */
package app.ui2;

import java.util.Objects;

/**
 * 用来支持value=null的情况
 */
public final class NullableValue
{
    /**
     * Shared wrapper of null; equal to any other NullableValue that holds null.
     */
    public static final NullableValue NONE = new NullableValue(null);
    /** 值 */
    public final Object value;

    public NullableValue(final Object value)
    {
        super();
        this.value = value;
    }

    @Override
    public final int hashCode()
    {
        return Objects.hashCode(value);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof NullableValue))
        {
            return false;
        }

        final NullableValue rhs = (NullableValue)obj;

        return Objects.equals(value,rhs.value);
    }

    @Override
    public final String toString()
    {
        // Returns null, not the text "null", when the wrapped value is null.
        return value == null ? null : value.toString();
    }
}
