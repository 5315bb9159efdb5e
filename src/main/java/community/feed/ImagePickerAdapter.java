/*
 * Backs a RecyclerView of picked images and videos that ends with an "add" tile. fileList holds
 * FileWraper items, and each item's file type picks its view type: "image" gives 1, "video" gives
 * 2, and anything else gives 0. onCreateViewHolder inflates the matching layout and binding, and
 * onBindViewHolder loads the picture and wires the click listeners. addFile puts new files in
 * front of the "add" tile, then calls updateAddItem, which removes or restores that tile against
 * maxCount. A tap on the "add" tile goes to ImagePickerClickListener with action 0, which reaches
 * the picker through onPickListener.
 */
package community.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.pay.ClickHandler;
import presenter.ItemPresenter;
import app.address2.ClickDispatcher;
import lists.ListUtils;
import logging.Logger;
import com.yb.wly.entry.view.DurationListener;
import strings.StringUtils;
import app.util3.AppUtils2;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.yb.wly.community.R;
import com.yb.wly.community.databinding.ImagePickerAddBinding;
import com.yb.wly.community.databinding.ImagePickerImgBinding;
import com.yb.wly.community.databinding.ImagePickerVideoBinding;
import com.yb.wly.community.model.FileWraper;

import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImagePickerAdapter extends RecyclerView.Adapter {
    public Context context;
    public Handler handler;
    /**
     * Mixed list of FileWraper items; while the "add" tile is present it is the last entry, and
     * addFile relies on that.
     */
    public List fileList;
    /**
     * Glide options applied to every image load in onBindViewHolder; for bitmaps they are applied
     * after the no-disk-cache option.
     */
    public ItemPresenter requestOptions;
    /**
     * ImagePickerClickListener action 0 casts this to PublishFragment, so it must hold one
     * whenever the "add" tile can be tapped.
     */
    public DurationListener onPickListener;
    /**
     * Compared with the size of the whole list, placeholder included; see updateAddItem.
     */
    public int maxCount;

    public void addFile(FileWraper fileWraper) {
        int size;
        // The "add" placeholder goes last; real files are inserted before it
        if ("add".equals(fileWraper.getFileType())) {
            size = this.fileList.size();
            this.fileList.add(fileWraper);
        } else {
            // Example: [img, add] has size 2, so the new file goes to index 1, giving [img, new,
            // add]. On an empty list the index is -1 and add throws IndexOutOfBoundsException.
            size = this.fileList.size() - 1;
            this.fileList.add(size, fileWraper);
        }
        notifyItemInserted(size);
        notifyItemChanged(size);
        updateAddItem();
    }

    /**
     * Once the list, tile included, is longer than maxCount, a trailing "add" tile is removed.
     * Otherwise a tile is appended if the item getFromEnd(1, ...) returns is not one. Example with
     * maxCount 9: nine files plus the tile make 10, so the tile goes; eight files plus the tile
     * make 9, so it stays.
     */
    public void updateAddItem() {
        if (this.fileList.size() > this.maxCount) {
            if ("add".equals(((FileWraper) ListUtils.getFromEnd(1, this.fileList)).getFileType())) {
                int lastIndex = this.fileList.size() - 1;
                this.fileList.remove(lastIndex);
                notifyItemRemoved(lastIndex);
                return;
            }
            return;
        }
        if ("add".equals(((FileWraper) ListUtils.getFromEnd(1, this.fileList)).getFileType())) {
            return;
        }
        // The placeholder carries only its type; it binds to AddItemViewHolder, whose branch never
        // reads a bitmap or FileDTO.
        this.fileList.add(new FileWraper("add", null, null, null));
        notifyItemInserted(this.fileList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return this.fileList.size();
    }

    @Override
    public int getItemViewType(int i) {
        FileWraper fileWraper = (FileWraper) this.fileList.get(i);
        StringBuilder C = StringUtils.builderWithNumber(i, "position: ", "  fileWraper.getFileType(): ");
        C.append(fileWraper.getFileType());
        Logger.log("getItemViewType", C.toString());
        String fileType = fileWraper.getFileType();
        // Throws NullPointerException here if the file type is null, before any comparison.
        fileType.getClass();
        if (!fileType.equals("image")) {
            // These codes must match onCreateViewHolder: 1 for image, 2 for video, and 0 for the
            // "add" tile or any other type.
            return !fileType.equals("video") ? 0 : 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FileWraper wraper = (FileWraper) this.fileList.get(i);
        boolean isImage = holder instanceof ImageItemViewHolder;
        Context c = this.context;
        if (isImage) {
            ImageItemViewHolder imageHolder = (ImageItemViewHolder) holder;
            Bitmap bitmap = wraper.getBitmap();
            ItemPresenter options = this.requestOptions;
            // With no local bitmap, the image is loaded from its FileDTO url after
            // AppUtils2.resolveUrl.
            if (bitmap == null) {
                Glide.with(c).load(AppUtils2.resolveUrl(wraper.getFileDTO().getUrl())).apply(options).into(imageHolder.binding.img);
            } else {
                // Local bitmaps are shown without disk caching
                RequestManager requestManager = Glide.with(c);
                Bitmap bitmap1 = wraper.getBitmap();
                RequestBuilder requestBuilder = requestManager.as(Drawable.class).load(bitmap1);
                DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
                requestBuilder.apply((ItemPresenter) new ItemPresenter().diskCacheStrategy(strategy)).apply(options).into(imageHolder.binding.img);
            }
            imageHolder.binding.delete.setOnClickListener(new ClickDispatcher(this, 7, holder));
            // The last argument is 0 for image tiles and 1 for video tiles.
            imageHolder.binding.img.setOnClickListener(new FilePreviewClickListener(this, wraper, 0));
        } else if (holder instanceof VideoItemViewHolder) {
            VideoItemViewHolder videoHolder = (VideoItemViewHolder) holder;
            videoHolder.binding.delete.setOnClickListener(new ClickHandler(this, 19, holder));
            String url = AppUtils2.resolveUrl(wraper.getFileDTO().getUrl());
            ImagePickerVideoBinding binding = videoHolder.binding;
            com.bumptech.glide.AppHelpers.loadVideoFrame(c, url, binding.img, 20);
            binding.img.setOnClickListener(new FilePreviewClickListener(this, wraper, 1));
        } else {
            Logger.log("ImageListAdapter", "onBindViewHolder: add");
            ((AddItemViewHolder) holder).binding.getRoot().setOnClickListener(new ImagePickerClickListener(0, this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        Logger.log("ImageListAdapter", StringUtils.withNumber(i, "onCreateViewHolder: "));
        // Any type other than 1 or 2 builds the "add" tile, matching the 0 from getItemViewType.
        if (i != 1) {
            if (i != 2) {
                View view = LayoutInflater.from(group.getContext()).inflate(R.layout.image_picker_add, group, false);
                AddItemViewHolder addHolder = new AddItemViewHolder(view);
                addHolder.binding = ImagePickerAddBinding.bind(view);
                return addHolder;
            }
            View view = LayoutInflater.from(group.getContext()).inflate(R.layout.image_picker_video, group, false);
            VideoItemViewHolder videoHolder = new VideoItemViewHolder(view);
            videoHolder.binding = ImagePickerVideoBinding.bind(view);
            JzvdStd std = (JzvdStd) view.findViewById(R.id.video);
            return videoHolder;
        }
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.image_picker_img, group, false);
        ImageItemViewHolder imageHolder = new ImageItemViewHolder(view);
        imageHolder.binding = ImagePickerImgBinding.bind(view);
        return imageHolder;
    }
}
