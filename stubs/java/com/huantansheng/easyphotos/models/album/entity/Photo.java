/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * Photo: one picture or video of the album: its path and MIME type.
 */
package com.huantansheng.easyphotos.models.album.entity;

import java.util.Objects;

public class Photo {
    public String path;
    /** MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String type;

    public Photo(String path, String type) {
        this.path = path;
        this.type = type;
    }

    public String getAvailablePath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Photo && Objects.equals(path, ((Photo) other).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
