/*
 * Backs a rich text editor whose list holds text, image and video items, and serves both editing
 * and read-only display depending on editable. focusPosition is the shared cursor: the holders'
 * click listeners set it, addItem inserts relative to it, and removeItem moves it after a
 * deletion. addItem adds an empty text after trailing media, and removeItem drops an empty text
 * that follows text. After each insertion in editing mode and after each removal, the
 * RichEditorView behind editorListener is asked to update its text length.
 */
package editor;

import app.pay.ClickHandler;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.R;
import com.yb.wly.community.databinding.EditorItemTextBinding;
import com.yb.wly.community.view.richeditor.EditorItem;
import com.yb.wly.community.view.richeditor.EditorItem$Type;
import com.yb.wly.community.view.richeditor.RichEditorView;

import logging.Logger;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class EditorAdapter extends RecyclerView.Adapter {
    public EditorListener editorListener;
    /**
     * Index of the item the user last touched and the anchor for inserts in editing mode; addItem
     * never changes it.
     */
    public int focusPosition;
    /**
     * True while editing; false makes rows read-only, hides delete buttons and makes addItem
     * simply append.
     */
    public boolean editable;
    public int pendingPosition;
    public int maxLength;
    /**
     * Holds the EditorItem entries; the same list drives getItemCount and the view types.
     */
    public ArrayList items;
    public Context context;

    public final void addItem(EditorItem item) {
        int position = this.focusPosition;
        boolean isEditable = this.editable;
        ArrayList items = this.items;
        if (isEditable) {
            // In editing mode, an item is not added at all when focusPosition is out of range.
            if (position >= 0 && position < items.size()) {
                Logger.log("EditorAdapter", "addItem afterPosition:" + this.focusPosition);
                EditorItem existing = (EditorItem) items.get(position);
                EditorItem$Type type = item.type;
                EditorItem$Type textType = EditorItem$Type.TEXT;
                EditorListener listener = this.editorListener;
                // Media goes in front of an empty text item at the focus position.
                if (type != textType && existing.type == textType && existing.resolveContent().isEmpty()) {
                    Logger.log("EditorAdapter", StringUtils.concat(position, "addItem position:"));
                    items.add(position, item);
                    this.notifyItemInserted(position);
                    if (listener != null) {
                        RichEditorView richView = (RichEditorView) listener;
                        richView.updateTextLength();
                    }
                    return;
                }
                // Otherwise the item goes right after the focused one. Because focus stays put, a
                // second add lands before the first: with [text "a"] and focus 0, two images go in
                // at index 1 in turn.
                int newPosition = position + 1;
                Logger.log("EditorAdapter", StringUtils.concat(newPosition, "addItem position:"));
                items.add(newPosition, item);
                this.notifyItemInserted(newPosition);
                if (listener != null) {
                    RichEditorView richView = (RichEditorView) this.editorListener;
                    richView.updateTextLength();
                }
                // Media added at the end is followed by an empty text item.
                if (this.editable && item.type != EditorItem$Type.TEXT && newPosition == items.size() - 1) {
                    items.add(new EditorItem(EditorItem$Type.TEXT, ""));
                    this.notifyItemInserted(items.size() - 1);
                }
            }
        } else {
            // Read-only mode appends in order and ignores focusPosition.
            items.add(item);
            this.notifyItemInserted(items.size() - 1);
            // An empty leading item is dropped once anything else exists; removeItem refuses to
            // empty the list, which is why a second item is required first.
            if (items.size() > 1 && TextUtils.isEmpty(((EditorItem) items.get(0)).resolveContent())) {
                this.removeItem(0);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the ordinal of the item's type, which onCreateViewHolder maps back to a
        // holder.
        return ((EditorItem) this.items.get(position)).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList items = this.items;
        EditorItem item = (EditorItem) items.get(position);
        // lastItem is set on each bind, so it is current only for rows bound after the latest
        // change.
        item.lastItem = position == items.size() - 1;
        if (holder instanceof TextViewHolder) {
            TextViewHolder textHolder = (TextViewHolder) holder;
            EditorItemTextBinding binding = textHolder.binding;
            binding.content.setText(item.resolveContent());

            // Only the text row at adapter position 0 keeps its hint; the check uses the holder's
            // position rather than the position argument.
            if (textHolder.getBindingAdapterPosition() != 0) {
                binding.content.setHint("");
            }

            // Read-only text cannot be focused, clicked or typed into, and an empty text hides its
            // whole row.
            if (!textHolder.adapter.editable) {
                binding.content.setFocusable(false);
                binding.content.setFocusableInTouchMode(false);
                binding.content.setClickable(false);
                binding.content.setLongClickable(false);
                binding.content.setCursorVisible(false);
                binding.content.setKeyListener((KeyListener) null);
                binding.btnDelete.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.resolveContent())) {
                    binding.content.setVisibility(View.GONE);
                    binding.rootView.setVisibility(View.GONE);
                } else {
                    binding.content.setVisibility(View.VISIBLE);
                    binding.rootView.setVisibility(View.VISIBLE);
                }
            } else {
                // Editing rows get a click listener that moves the focus, and a focus-change
                // listener.
                binding.content.setOnClickListener(new TextClickListener(textHolder, 1));
                binding.content.setOnFocusChangeListener(new EditorInputListener(4, textHolder));
            }

            // Runs in both modes, so the text row's delete button always ends up hidden after a
            // bind.
            binding.btnDelete.setVisibility(View.GONE);
        } else {
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                imageHolder.getClass();
                Logger.debug(item.toString());
                EditorAdapter adapter = imageHolder.adapter;
                ((RequestBuilder) ((RequestBuilder) Glide.with(adapter.context).load(item.resolveContent()).override(-1, Integer.MIN_VALUE)).centerCrop()).into(imageHolder.binding.image);
                // Read-only images get a click handler carrying the item; editing images get a
                // delete button and a row click that moves the focus.
                if (!adapter.editable) {
                    imageHolder.binding.btnDelete.setVisibility(View.GONE);
                    imageHolder.binding.image.setOnClickListener(new ClickHandler(imageHolder, 29, item));
                } else {
                    imageHolder.binding.btnDelete.setVisibility(View.VISIBLE);
                    imageHolder.binding.btnDelete.setOnClickListener(new ImageDeleteClickListener(imageHolder, 0));
                    imageHolder.binding.getRoot().setOnClickListener(new ImageDeleteClickListener(imageHolder, 1));
                }
            } else if (holder instanceof VideoViewHolder) {
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                videoHolder.getClass();
                Logger.debug(item.toString());
                EditorAdapter adapter = videoHolder.adapter;
                Context context = adapter.context;
                String resolvedContent = item.resolveContent();
                com.bumptech.glide.AppHelpers.loadVideoFrame(context, resolvedContent, videoHolder.binding.video, 0);
                // Read-only video taps open the preview through EditorActionListener kind 0; in
                // editing mode the delete button and the row click go to VideoClickListener kinds
                // 0 and 1.
                if (!adapter.editable) {
                    videoHolder.binding.btnDelete.setVisibility(View.GONE);
                    videoHolder.binding.video.setOnClickListener(new EditorActionListener(videoHolder, 0, item));
                } else {
                    videoHolder.binding.btnDelete.setVisibility(View.VISIBLE);
                    videoHolder.binding.btnDelete.setOnClickListener(new VideoClickListener(videoHolder, 0));
                    videoHolder.binding.getRoot().setOnClickListener(new VideoClickListener(videoHolder, 1));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // 0 gives a text holder, 1 an image holder, and any other value a video holder.
        if (viewType == 0) {
            viewHolder = new TextViewHolder(this, inflater.inflate(R.layout.editor_item_text, parent, false));
        } else if (viewType == 1) {
            viewHolder = new ImageViewHolder(this, inflater.inflate(R.layout.editor_item_image, parent, false));
        } else {
            viewHolder = new VideoViewHolder(this, inflater.inflate(R.layout.editor_item_video, parent, false));
        }
        return viewHolder;
    }

    /**
     * Returns the resolved content of IMAGE items in list order, skipping text and video; the list
     * is empty when there are no images.
     */
    public static ArrayList collectImagePaths(EditorAdapter adapter) {
        ArrayList imagePaths = new ArrayList();
        Iterator iterator = adapter.items.iterator();

        while(iterator.hasNext()) {
            EditorItem item = (EditorItem)iterator.next();
            if (item.type == EditorItem$Type.IMAGE) {
                imagePaths.add(item.resolveContent());
            }
        }

        return imagePaths;
    }

    public final void removeItem(int position) {
        // Ignores negative positions (including -1 from an unbound holder), positions past the
        // end, and any removal that would leave the list empty.
        if (position >= 0) {
            ArrayList items = this.items;
            if (position < items.size() && items.size() > 1) {
                items.remove(position);
                this.notifyItemRemoved(position);
                EditorListener listener = this.editorListener;
                if (listener != null) {
                    ((RichEditorView) listener).updateTextLength();
                }
                // Focus moves to the item that took the removed slot, or to the new last item when
                // the last one was removed.
                if (position <= this.items.size() - 1) {
                    this.focusPosition = position;
                } else {
                    this.focusPosition = position - 1;
                }
                // An empty text item right after another text item is removed as well.
                if (this.focusPosition != 0) {
                    if (((EditorItem)this.items.get(this.focusPosition)).type == EditorItem$Type.TEXT && ((EditorItem)this.items.get(this.focusPosition)).resolveContent().isEmpty()) {
                        if (((EditorItem)this.items.get(this.focusPosition - 1)).type == EditorItem$Type.TEXT) {
                            this.removeItem(this.focusPosition);
                        }

                    }
                }
            }
        }
    }
}
