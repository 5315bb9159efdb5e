/*
 * Shows a map entry whose stored key is a KeyWrapper as an entry with the unwrapped key. Value
 * reads and writes go straight to the wrapped entry.
 */
package app.ui2;

import java.util.Map;

import keys.KeyWrapper;

/**
 * 内部包装Entry
 *
 */
public final class KeyUnwrappingEntry implements Map.Entry
{
    public final Map.Entry mapEntry;

    public KeyUnwrappingEntry(final Map.Entry mapEntry)
    {
        super();
        this.mapEntry = mapEntry;
    }

    @Override

    public final Object getKey()
    {
        // Throws ClassCastException if the underlying key is not a KeyWrapper.
        return ((KeyWrapper)mapEntry.getKey()).get();
    }

    @Override

    public final Object getValue()
    {
        return mapEntry.getValue();
    }

    @Override

    public final Object setValue(Object value)
    {
        return mapEntry.setValue(value);
    }
}
