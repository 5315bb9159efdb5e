package app.imagecache;

import app.image.Key;

import com.vallalor.library.luban.io.ImageDataSource;

import java.io.File;

/**
 * 磁盘缓存
 */
public interface DiskCache
{
    /**
     * 通过Key获取图像文件
     * 
     * @param key 磁盘缓存图像key
     * @return 图像文件
     */
    File get(Key key);

    /**
     * 将图像数据存入磁盘缓存中
     * 
     * @param key 图像KEY
     * @param ids 图像数据
     */
    void put(Key key, ImageDataSource ids);

    /**
     * 清理磁盘缓存
     */
    void clear();
}
