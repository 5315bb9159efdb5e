/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * AlbumItem: one album (folder) and its photos.
 */
package com.huantansheng.easyphotos.models.album.entity;

import java.util.ArrayList;

public class AlbumItem {
    public String name;
    public final ArrayList<Photo> photos = new ArrayList<>();

    public AlbumItem(String name) {
        this.name = name;
    }
}
