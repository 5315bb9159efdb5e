/*
 * Callback that takes a count and a byte buffer and returns an int.
 */
package app.scan;

/**
 * 字节处理回调
 */
public interface ByteProcessor
{
    int transform(int notifyCount, byte[] bundle);
}
