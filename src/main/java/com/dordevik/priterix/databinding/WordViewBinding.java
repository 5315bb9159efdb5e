/*
 * Binds the word_view layout, whose root is a LinearLayout, to its content FrameLayout, its cover
 * ImageView and a plain View under word_v_flash. bind resolves each through DialogFactory.findView
 * and throws a NullPointerException naming the first id that comes back null. The inflate
 * overloads only produce the view and hand it to bind.
 */
package com.dordevik.priterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dordevik.priterix.R;

import util.DialogFactory;

public final class WordViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FrameLayout wordFlContent;

    public final ImageView wordIvCover;

    public final View wordVFlash;

    private WordViewBinding(LinearLayout rootView, FrameLayout wordFlContent, ImageView wordIvCover,
                            View wordVFlash) {
        this.rootView = rootView;
        this.wordFlContent = wordFlContent;
        this.wordIvCover = wordIvCover;
        this.wordVFlash = wordVFlash;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WordViewBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added by hand when attachToParent is true, so parent
     * must then be non-null.
     */
    public static WordViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent){
      View root = inflater.inflate(R.layout.word_view,parent,false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    public static WordViewBinding bind(View rootView) {
        int id;
        // Checked in the order word_fl_content, word_iv_cover, word_v_flash; if the cover and
        // flash views are both missing, the cover id is reported.
        missingId:
        {
            id = R.id.word_fl_content;
            FrameLayout wordFlContent = (FrameLayout) DialogFactory.findView(id,rootView);
            if(wordFlContent == null){
                break missingId;
            }

            id = R.id.word_iv_cover;
            ImageView wordIvCover = (ImageView) DialogFactory.findView(id,rootView);
            if(wordIvCover==null){
                break missingId;
            }

            id = R.id.word_v_flash;
            View wordVFlash = DialogFactory.findView(id,rootView);
            if(wordVFlash==null){
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new WordViewBinding((LinearLayout) rootView, wordFlContent, wordIvCover,
                    wordVFlash);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
