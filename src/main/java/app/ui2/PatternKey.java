/*
 * Cache key for a compiled pattern that combines the regex with the DOTALL flags; equal regex and
 * flags give equal keys and equal hash codes.
 */
package app.ui2;

import java.util.regex.Pattern;

/**
 * 表示Pattern的Key
 */
public final class PatternKey
{
    /** 正则 */
    public final String regex;
    /** 标志位 */
    public final int flags;

    public PatternKey(final String regex)
    {
        this.regex = regex;
        this.flags = Pattern.DOTALL;
    }

    @Override
    public final int hashCode()
    {
        // 31-based combination: with DOTALL (32) and a null regex the hash is (31*1+32)*31+0 =
        // 63*31 = 1953.
        final int prime = 31;
        int result = 1;
        result = prime * result + flags;
        result = prime * result + (regex == null ? 0 : regex.hashCode());
        return result;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(obj == null)
        {
            return false;
        }
        // Compares exact classes, so an object of any other class is never equal.
        if(getClass() != obj.getClass())
        {
            return false;
        }
        final PatternKey other = (PatternKey)obj;
        if(flags != other.flags)
        {
            return false;
        }
        // Two null regexes count as equal.
        if(regex == null)
        {
            if(other.regex != null)
            {
                return false;
            }
        }
        else
            if(!regex.equals(other.regex))
            {
                return false;
            }
        return true;
    }
}
