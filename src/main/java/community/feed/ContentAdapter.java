/*
 * Feeds a RecyclerView of community posts held in contents, picking one of four row layouts per
 * item and filling in its text, counters, state icons and images. getItemViewType maps each
 * Content's art type, and for type "0" whether a video URL is present, to a view type.
 * onCreateViewHolder inflates the matching layout and caches its child views in a holder, and
 * onBindViewHolder casts that holder back and fills it. A second bind overload handles partial
 * updates: when a like or report payload arrives, it repaints only counters and icons. contents
 * and context must be assigned before the adapter is attached, because every callback reads them.
 */
package community.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yb.wly.community.R;
import com.yb.wly.community.model.Content;
import com.yb.wly.pls.common.view.CircleImageView;

import response.DateFormatter;
import response.Refreshable;
import response.Searchable;
import app.pay.ClickHandler;
import app.list.adapter.PlaceholderViewHolder;
import app.calberen.ui.PositionClickListener;
import logging.Logger;
import strings.StringUtils;
import app.util3.AppUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive untyped and each bind path casts them by
 * view type or by instanceof.
 */
public final class ContentAdapter extends RecyclerView.Adapter {
    /**
     * Glide options applied only to the article thumbnail; avatars use a placeholder instead, and
     * grid images get their own options built per bind.
     */
    public RequestOptions presenter;
    /**
     * Used for every Glide request and for the nested grid's layout manager, and handed to each
     * grid adapter; it must be set before the first bind.
     */
    public Context context;
    public FeedListener listener;
    /**
     * Raw list whose elements are cast to Content; its size is the item count and adapter
     * positions index into it directly.
     */
    public List contents;
    public Refreshable imageLoader;
    public Searchable callback;

    /**
     * Leaves every field null; callers assign the public fields directly before attaching the
     * adapter.
     */
    public ContentAdapter() {
        super();
    }

    /**
     * Full bind that rewrites every view in the row on each call, because a recycled holder still
     * shows the previous item's data until overwritten.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Logger.log("onBindViewHolder", StringUtils.with(position, "onBindViewHolder: "));
        // Returns early for a position past the end of contents, which would otherwise throw in
        // get below.
        if (position >= this.contents.size()) {
            return;
        }

        Content item = (Content) this.contents.get(position);
        Logger.log("onBindViewHolder", "onBindViewHolder:item " + item);
        Logger.log("onBindViewHolder", "onBindViewHolder:type " + this.getItemViewType(position));
        // A new listener is built on each bind and captures this row's position, so a tap reports
        // the row, not the tapped view; the root view shares it, and so does the grid in image
        // rows.
        PositionClickListener itemClickListener = new PositionClickListener(position, 5, this);
        int type = this.getItemViewType(position);
        Logger.log("onBindViewHolder", "onBindViewHolder: " + item);
        // Holds the article thumbnail or the image post's JSON source, depending on the branch; it
        // stays empty for date rows.
        String thumbnailUrl = "";
        // Date rows carry only a title; the direct cast holds because view type 5 is always built
        // as a DateViewHolder in onCreateViewHolder.
        if (type == 5) {
            if (TextUtils.isEmpty(item.getTitle())) {
                ((DateViewHolder) holder).title.setVisibility(View.GONE);
            } else {
                ((DateViewHolder) holder).title.setVisibility(View.VISIBLE);
            }

            ((DateViewHolder) holder).title.setText(item.getTitle());
        } else if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder vh = (ArticleViewHolder) holder;
            Logger.log("onBindViewHolder", "TextViewHolder: " + item.getTitle());
            thumbnailUrl = item.getThumbnailUrl();
            Logger.log("onBindViewHolder", StringUtils.concat("ArticleViewHolder url: ", thumbnailUrl));
            Logger.log("onBindViewHolder", "ArticleViewHolder urlsString: " + thumbnailUrl);
            JSONArray array;
            // thumbnailUrl may hold a JSON array of URLs; only text starting with '[' is parsed,
            // and the literal text "null" counts as empty. For ["a.jpg","b.jpg"] the first entry,
            // a.jpg, is kept; an empty array leaves the raw string unchanged.
            if (thumbnailUrl != null && !"".equals(thumbnailUrl) && !"null".equals(thumbnailUrl) && thumbnailUrl.startsWith("[")) {
                array = JSON.parseArray(thumbnailUrl);
                if (array.size() > 0) {
                    thumbnailUrl = array.getString(0);
                }
            }

            // The resolved URL is both loaded into the thumbnail and passed to the thumbnail's
            // click handler below.
            String url = AppUtils2.resolveUrl(thumbnailUrl);
            Logger.log("onBindViewHolder", StringUtils.concat("ArticleViewHolder url: ", url));
            Glide.with(this.context).load(url).apply(this.presenter).into(vh.image);
            ((RequestBuilder) Glide.with(this.context)
                    .load(AppUtils2.resolveUrl(item.getCreateAvatarImg()))
                    .placeholder(com.yb.wly.skin.R.drawable.avatar_default)).into(vh.avatar);
            // The formatted time leads the source line, built as time, separator, department; a
            // null date leaves the time part empty while the separator and department still show.
            Date date = item.getCreateTime();
            String createTime;
            if (date == null) {
                createTime = "";
            } else {
                createTime = DateFormatter.DATE_FORMAT.format(date);
            }

            vh.title.setText(item.getTitle());
            if (TextUtils.isEmpty(item.getTitle())) {
                vh.title.setVisibility(View.GONE);
            } else {
                vh.title.setVisibility(View.VISIBLE);
            }

            // A null name becomes the text "null" through String.valueOf.
            String createUserName = String.valueOf(item.getCreateUserName());
            vh.userName.setText(createUserName);
            String createDept = createTime + " 来自 " + item.getCreateDeptName();
            vh.source.setText(createDept);
            // Counters go through String.valueOf because passing a number to setText would pick
            // the int overload and treat it as a string resource id.
            String comments = String.valueOf(item.getComments());
            vh.comments.setText(comments);
            String reports = String.valueOf(item.getReports());
            vh.reports.setText(reports);
            String likes = String.valueOf(item.getLikes());
            vh.likes.setText(likes);
            String collections = String.valueOf(item.getCollections());
            vh.collects.setText(collections);
            // The separate time view uses DateFormatter.formatDate, not the DATE_FORMAT pattern
            // used for the source line above.
            String dateString = DateFormatter.formatDate(item.getCreateTime());
            vh.time.setText(dateString);
            // Each flag selects the checked or plain icon, and both branches set an image, so a
            // recycled row never keeps the previous item's state.
            if (item.getLike()) {
                vh.likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
            } else {
                vh.likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
            }

            if (item.getReport()) {
                vh.reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report_checked);
            } else {
                vh.reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report2);
            }

            if (item.getCollection()) {
                vh.collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
            } else {
                vh.collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
            }

            // A tap on the thumbnail goes to a ClickHandler carrying the resolved URL; the rest of
            // the row uses the position listener.
            ClickHandler clickListener = new ClickHandler(this, 18, url);
            vh.image.setOnClickListener(clickListener);
            vh.rootView.setOnClickListener(itemClickListener);
        } else if (holder instanceof ImageViewHolder) {
            Logger.log("onBindViewHolder", "ImageViewHolder: " + item.getTitle());
            ImageViewHolder vh = (ImageViewHolder) holder;
            // Image posts fill the same header and counters as articles, but show their pictures
            // in a nested grid instead of a single thumbnail.
            Date createTime = item.getCreateTime();
            String timeText;
            if (createTime == null) {
                timeText = "";
            } else {
                timeText = DateFormatter.DATE_FORMAT.format(createTime);
            }

            ((RequestBuilder) Glide.with(this.context)
                    .load(AppUtils2.resolveUrl(item.getCreateAvatarImg()))
                    .placeholder(com.yb.wly.skin.R.drawable.avatar_default)).into(vh.avatar);
            if (TextUtils.isEmpty(item.getTitle())) {
                vh.title.setVisibility(View.GONE);
            } else {
                vh.title.setVisibility(View.VISIBLE);
            }

            vh.title.setText(item.getTitle());
            String createUserName = String.valueOf(item.getCreateUserName());
            vh.userName.setText(createUserName);
            String createDept = timeText + " 来自 " + item.getCreateDeptName();
            vh.source.setText(createDept);
            String comments = String.valueOf(item.getComments());
            vh.comments.setText(comments);
            String reports = String.valueOf(item.getReports());
            vh.reports.setText(reports);
            String likes = String.valueOf(item.getLikes());
            vh.likes.setText(likes);
            String collections = String.valueOf(item.getCollections());
            vh.collects.setText(collections);
            thumbnailUrl = item.getThumbnailUrl();
            Logger.log("onBindViewHolder", StringUtils.concat("ImageViewHolder urlsString: ", thumbnailUrl));
            // Every URL in the JSON array is shown in the grid; text that isn't array-shaped hides
            // the grid completely.
            if (thumbnailUrl != null && !"".equals(thumbnailUrl) && !"null".equals(thumbnailUrl) && thumbnailUrl.startsWith("[")) {
                JSONArray array = JSON.parseArray(thumbnailUrl);
                List imageList = new ArrayList();

                for (int i = 0; i < array.size(); ++i) {
                    imageList.add(array.getString(i));
                }

                // A new layout manager and grid adapter are created on every bind, so nothing from
                // the post this recycled row showed before is carried over into the grid.
                GridLayoutManager layoutManager = new GridLayoutManager(this.context, 3);
                vh.images.setLayoutManager(layoutManager);
                List emptyItems = new ArrayList();
                ImageGridAdapter adapter = new ImageGridAdapter();
                // MultiTransformation applies the steps in order: each cell is center-cropped
                // first, then its corners are rounded with radius 30.
                adapter.options = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions()
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(30)));
                adapter.fixedColumns = false;
                adapter.columns = 0;
                adapter.context = this.context;
                // The adapter is attached holding an empty list, then given imageList and
                // notified. The settings that take effect are three fixed columns, not editable.
                adapter.items = emptyItems;
                adapter.editable = false;
                adapter.columns = 3;
                adapter.fixedColumns = true;
                vh.images.setAdapter(adapter);
                adapter.items = imageList;
                adapter.notifyDataSetChanged();
                vh.images.setVisibility(View.VISIBLE);
            } else {
                vh.images.setVisibility(View.GONE);
            }

            if (item.getLike()) {
                vh.likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
            } else {
                vh.likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
            }

            if (item.getReport()) {
                vh.reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report_checked);
            } else {
                vh.reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report2);
            }

            if (item.getCollection()) {
                vh.collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
            } else {
                vh.collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
            }

            // Both the grid and the root share the row's position listener.
            vh.images.setOnClickListener(itemClickListener);
            vh.rootView.setOnClickListener(itemClickListener);
        } else if (holder instanceof VideoViewHolder) {
            Logger.log("onBindViewHolder", "VideoViewHolder: " + item.getTitle());
            // Video rows bind like articles, except the picture comes from the video URL and there
            // is no separate time view.
            VideoViewHolder vh = (VideoViewHolder) holder;
            ((RequestBuilder) Glide.with(this.context)
                    .load(AppUtils2.resolveUrl(item.getCreateAvatarImg()))
                    .placeholder(com.yb.wly.skin.R.drawable.avatar_default)).into(vh.avatar);
            Date createTime = item.getCreateTime();
            String timeText;
            if (createTime == null) {
                timeText = "";
            } else {
                timeText = DateFormatter.DATE_FORMAT.format(createTime);
            }

            vh.title.setText(item.getTitle());
            if (TextUtils.isEmpty(item.getTitle())) {
                vh.title.setVisibility(View.GONE);
            } else {
                vh.title.setVisibility(View.VISIBLE);
            }

            // The preview image is produced by AppHelpers.loadVideoFrame from the item's video URL
            // into the holder's image view, not from thumbnailUrl.
            com.bumptech.glide.AppHelpers.loadVideoFrame(this.context, item.getVideoUrl(), vh.image, 20);
            String createUserName = String.valueOf(item.getCreateUserName());
            vh.userName.setText(createUserName);
            String createDept = timeText + " 来自 " + item.getCreateDeptName();
            vh.source.setText(createDept);
            String comments = String.valueOf(item.getComments());
            vh.comments.setText(comments);
            String reports = String.valueOf(item.getReports());
            vh.reports.setText(reports);
            String likes = String.valueOf(item.getLikes());
            vh.likes.setText(likes);
            String collections = String.valueOf(item.getCollections());
            vh.collects.setText(collections);
            if (item.getLike()) {
                vh.likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
            } else {
                vh.likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
            }

            if (item.getReport()) {
                vh.reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report_checked);
            } else {
                vh.reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report2);
            }

            if (item.getCollection()) {
                vh.collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
            } else {
                vh.collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
            }

            // Only the root view gets the position listener in video rows.
            vh.rootView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * Partial bind, called by RecyclerView with the payloads given to notifyItemChanged. If
     * neither "dianzan" nor "report" is among them, super falls back to the full bind. Otherwise
     * only the counters and the three icons are refreshed, so images and avatars are not reloaded.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Logger.log("onBindViewHolder", "onBindViewHolder: " + position + " payloads: " + payloads);
        if (!payloads.contains("dianzan") && !payloads.contains("report")) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Content item = (Content) this.contents.get(position);
            // Null like, report and comment counts display as 0.
            Integer likes = item.getLikes() == null ? 0 : item.getLikes();
            Integer reports = item.getReports() == null ? 0 : item.getReports();
            Integer comments = item.getComments() == null ? 0 : item.getComments();
            // The icon views are taken from whichever holder type matched, so a single block below
            // updates them for all three row kinds.
            ImageView likeIcon;
            ImageView reportIcon;
            ImageView collectIcon;
            if (holder instanceof ArticleViewHolder) {
                Logger.log("onBindViewHolder", StringUtils.with(position, "ArticleViewHolder: "));
                ArticleViewHolder vh = (ArticleViewHolder) holder;
                likeIcon = vh.likeIcon;
                reportIcon = vh.reportIcon;
                collectIcon = vh.collectIcon;
                vh.likes.setText(String.valueOf(likes));
                vh.reports.setText(String.valueOf(reports));
                vh.comments.setText(String.valueOf(comments));
                vh.collects.setText(String.valueOf(item.getCollections()));
            } else if (holder instanceof ImageViewHolder) {
                ImageViewHolder vh = (ImageViewHolder) holder;
                likeIcon = vh.likeIcon;
                reportIcon = vh.reportIcon;
                collectIcon = vh.collectIcon;
                Logger.log("onBindViewHolder", StringUtils.with(position, "ImageViewHolder: "));
                vh.likes.setText(String.valueOf(likes));
                vh.reports.setText(String.valueOf(reports));
                vh.comments.setText(String.valueOf(comments));
                vh.collects.setText(String.valueOf(item.getCollections()));
            } else {
                // Date and footer holders have no counters, so a partial update on them does
                // nothing.
                if (!(holder instanceof VideoViewHolder)) {
                    return;
                }

                VideoViewHolder vh = (VideoViewHolder) holder;
                likeIcon = vh.likeIcon;
                reportIcon = vh.reportIcon;
                collectIcon = vh.collectIcon;
                Logger.log("onBindViewHolder", StringUtils.with(position, "VideoViewHolder: "));
                vh.likes.setText(String.valueOf(likes));
                vh.reports.setText(String.valueOf(reports));
                vh.comments.setText(String.valueOf(comments));
                vh.collects.setText(String.valueOf(item.getCollections()));
            }

            if (item.getLike()) {
                likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan_checked);
            } else {
                likeIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_zan2);
            }

            if (item.getReport()) {
                reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report_checked);
            } else {
                reportIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_report2);
            }

            if (item.getCollection()) {
                collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star_checked);
            } else {
                collectIcon.setImageResource(com.yb.wly.skin.R.drawable.icon_star);
            }

        }
    }

    // 5: date header, 2: video, 1: images, 0: article
    @Override
    public final int getItemViewType(int position) {
        // Any art type other than "date" or "0" gives the article layout; that includes "1",
        // unknown values and null, since the equals checks are made on the literals.
        int type = 1;
        List list = this.contents;
        list.size();

        Content item = (Content) list.get(position);
        if ("date".equals(item.getArtType())) {
            return 5;
        } else if ("0".equals(item.getArtType())) {
            // A type-"0" item becomes a video row (2) unless its video URL is null, empty or the
            // text "null"; in those cases it becomes an image row (1).
            if (item.getVideoUrl() != null && !item.getVideoUrl().equals("") && !item.getVideoUrl().equals("null")) {
                type = 2;
            } else {
                type = 1;
            }

            return type;
        } else {
            "1".equals(item.getArtType());
            return 0;
        }
    }

    @Override
    public final int getItemCount() {
        // The count is exactly the size of contents, so contents must be non-null before the
        // RecyclerView queries the adapter.
        return this.contents.size();
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself, and
     * caches every child view the binds use, so each lookup happens once per holder rather than
     * once per bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_item_article, parent, false);
            ArticleViewHolder articleHolder = new ArticleViewHolder(view);
            articleHolder.avatar = (CircleImageView) view.findViewById(R.id.headImg);
            articleHolder.title = (TextView) view.findViewById(R.id.title);
            articleHolder.image = (ImageView) view.findViewById(R.id.imageView);
            view.findViewById(R.id.likes_container);
            view.findViewById(R.id.comments_container);
            articleHolder.comments = (TextView) view.findViewById(R.id.comments);
            articleHolder.reports = (TextView) view.findViewById(R.id.reports);
            articleHolder.likes = (TextView) view.findViewById(R.id.likes);
            articleHolder.collects = (TextView) view.findViewById(R.id.collects);
            articleHolder.source = (TextView) view.findViewById(R.id.gonghui);
            articleHolder.userName = (TextView) view.findViewById(R.id.zhigong);
            articleHolder.time = (TextView) view.findViewById(R.id.time);
            articleHolder.likeIcon = (ImageView) view.findViewById(R.id.zan_img);
            articleHolder.reportIcon = (ImageView) view.findViewById(R.id.report_img);
            articleHolder.collectIcon = (ImageView) view.findViewById(R.id.img_collects);
            // The view was inflated without a parent, so at this point getRootView returns the
            // inflated item view itself.
            articleHolder.rootView = view.getRootView();
            viewHolder = articleHolder;
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_item_video, parent, false);
            VideoViewHolder videoHolder = new VideoViewHolder(view);
            videoHolder.avatar = (CircleImageView) view.findViewById(R.id.headImg);
            videoHolder.title = (TextView) view.findViewById(R.id.title);
            videoHolder.image = (ImageView) view.findViewById(R.id.imageView);
            view.findViewById(R.id.likes_container);
            view.findViewById(R.id.comments_container);
            videoHolder.comments = (TextView) view.findViewById(R.id.comments);
            videoHolder.reports = (TextView) view.findViewById(R.id.reports);
            videoHolder.likes = (TextView) view.findViewById(R.id.likes);
            videoHolder.collects = (TextView) view.findViewById(R.id.collects);
            videoHolder.source = (TextView) view.findViewById(R.id.gonghui);
            videoHolder.userName = (TextView) view.findViewById(R.id.zhigong);
            videoHolder.likeIcon = (ImageView) view.findViewById(R.id.zan_img);
            videoHolder.reportIcon = (ImageView) view.findViewById(R.id.report_img);
            videoHolder.collectIcon = (ImageView) view.findViewById(R.id.img_collects);
            videoHolder.rootView = view.getRootView();
            viewHolder = videoHolder;
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_item_image, parent, false);
            ImageViewHolder imageHolder = new ImageViewHolder(view);
            imageHolder.avatar = (CircleImageView) view.findViewById(R.id.headImg);
            imageHolder.title = (TextView) view.findViewById(R.id.title);
            imageHolder.images = (RecyclerView) view.findViewById(R.id.images);
            view.findViewById(R.id.likes_container);
            view.findViewById(R.id.comments_container);
            imageHolder.comments = (TextView) view.findViewById(R.id.comments);
            imageHolder.reports = (TextView) view.findViewById(R.id.reports);
            imageHolder.likes = (TextView) view.findViewById(R.id.likes);
            imageHolder.collects = (TextView) view.findViewById(R.id.collects);
            imageHolder.source = (TextView) view.findViewById(R.id.gonghui);
            imageHolder.userName = (TextView) view.findViewById(R.id.zhigong);
            imageHolder.likeIcon = (ImageView) view.findViewById(R.id.zan_img);
            imageHolder.reportIcon = (ImageView) view.findViewById(R.id.report_img);
            imageHolder.collectIcon = (ImageView) view.findViewById(R.id.img_collects);
            imageHolder.rootView = view.getRootView();
            viewHolder = imageHolder;
        } else if (viewType == 5) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_item_date, parent, false);
            DateViewHolder dateHolder = new DateViewHolder(view);
            dateHolder.title = (TextView) view.findViewById(R.id.title);
            viewHolder = dateHolder;
        } else {
            // any other view type is the list footer
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false);
            PlaceholderViewHolder footerHolder = new PlaceholderViewHolder(view);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            TextView textView = (TextView) view.findViewById(R.id.textView);
            viewHolder = footerHolder;
        }

        return viewHolder;
    }
}
