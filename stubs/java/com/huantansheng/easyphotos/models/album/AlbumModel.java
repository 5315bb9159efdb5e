/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * AlbumModel: the albums found on the device and their photos; CallBack hears when they are ready.
 */
package com.huantansheng.easyphotos.models.album;

import com.huantansheng.easyphotos.models.album.entity.AlbumItem;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumModel {
    public interface CallBack {
        void onAlbumWorkedCallBack();
    }

    private final ArrayList<AlbumItem> albumItems = new ArrayList<>();

    public ArrayList<AlbumItem> getAlbumItems() {
        return albumItems;
    }

    public ArrayList<Photo> getCurrAlbumItemPhotos(int index) {
        return albumItems.get(index).photos;
    }
}
