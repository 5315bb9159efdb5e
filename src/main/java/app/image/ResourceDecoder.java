/*
 * Decoder contract: handles reports whether a source can be decoded under the options, and decode
 * builds a resource at the requested size.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
