/*
 * Stand-in for EasyPhotos (io.github.joker-fu:EasyPhotos / com.github.HuanTanSheng:EasyPhotos), which no registry serves.
 * The project never opens EasyPhotos' screens; only the parts its code names are here.
 * PreviewFragment: the strip of chosen photos under the preview.
 */
package com.huantansheng.easyphotos.ui;

import androidx.fragment.app.Fragment;

public class PreviewFragment extends Fragment {
}
