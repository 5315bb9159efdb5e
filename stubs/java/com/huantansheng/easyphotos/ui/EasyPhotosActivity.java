/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * EasyPhotosActivity: the album screen. Its views and adapters (fields d..v) are set up by the project's
 * code (app.tasks.DispatchTask) once c_2, the album model, has loaded; f() starts that, i(show) shows or
 * hides the album list, getNeedPermissions() names the permissions it needs.
 */
package com.huantansheng.easyphotos.ui;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.AlbumModel;
import com.huantansheng.easyphotos.ui.widget.PressedTextView;

import java.util.ArrayList;

public class EasyPhotosActivity extends AppCompatActivity implements View.OnClickListener {
    public AlbumModel c_2 = new AlbumModel();
    public final ArrayList<Object> d = new ArrayList<>();
    public final ArrayList<Object> e = new ArrayList<>();
    public RecyclerView g;
    public RecyclerView.Adapter h;
    public RecyclerView i;
    public RecyclerView.Adapter j;
    public View k;
    public PressedTextView l;
    public PressedTextView m;
    public PressedTextView n;
    public TextView o;
    public int r;
    public ImageView t;
    public LinearLayout u;
    public View v;

    public String[] getNeedPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** Starts loading the albums (no media scan in this stand-in: the model stays empty). */
    public void f() {
    }

    /** Called when there are no photos to show. */
    public void g() {
    }

    /** Refreshes the title bar texts after the lists changed. */
    public void h() {
    }

    /** Shows or hides the album list. */
    public void i(boolean show) {
        if (i != null) {
            i.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
