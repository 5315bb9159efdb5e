/*
 * A stateless key: any two SilenceKey instances are equal and all share one hash code, so the type
 * acts as a single-valued key.
 */
package app.dispatch;

public final class SilenceKey
{
    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o != null)
        {
            final Class object = o.getClass();
            if (SilenceKey.class == object)
            {
                final SilenceKey silenceKey = (SilenceKey) o;
                return Float.compare(0.0F, 0.0F) == 0;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return 16337 + Float.floatToIntBits(0.0F);
    }
}
