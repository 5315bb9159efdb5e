/*
 * Contract for writing data to a file under given options, reporting success.
 */
package app.image;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
