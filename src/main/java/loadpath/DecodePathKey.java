/*
 * Holds a data class, a resource class and an i_2 transcode value, each fixed at construction.
 */
package loadpath;

import app.image.i_2;

public final class DecodePathKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final i_2 transcodeClass;

    public DecodePathKey(Class dataClass, Class resourceClass, i_2 transcodeClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
    }
}
