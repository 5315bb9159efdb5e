/*
 * Contract for reading an image's format and orientation from either a stream or a buffer. The
 * orientation reads also take a byte array pool to draw arrays from.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ByteArrayPool;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType getType(InputStream is) throws IOException;

    ImageHeaderParser.ImageType getType(ByteBuffer data) throws IOException;

    int getOrientation(InputStream is, ByteArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer data, ByteArrayPool byteArrayPool) throws IOException;
}
