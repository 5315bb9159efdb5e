/*
 * Holds a rich-text editor as a vertical RecyclerView of text, image and video items kept in the
 * adapter's list, and converts that list to and from a small HTML subset. initView builds the
 * adapter with one empty text item. setHtml parses markup into items, and getHtml, the counters
 * and getTextLength read the same list back. updateTextLength pushes the current length into the
 * publish page that owns the change listener. The host sets the listener, setInputEnable and
 * setActivity, and setActivity must come before hideKeyboard.
 */
package com.yb.wly.community.view.richeditor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.R;
import com.yb.wly.community.databinding.FragmentArticleBinding;

import editor.EditorAdapter;
import editor.EditorChangedListener;
import com.yb.wly.community.view.richeditor.EditorItem;
import editor.EditorListener;
import app.callbacks.ActionDispatcher;
import logging.Logger;
import app.publish.PublishArticleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * TITLE：富文本编辑器视图，支持文本、图片和视频的编辑与展示
 */
public class RichEditorView extends RelativeLayout implements EditorListener {
    public RecyclerView recyclerView;
    public EditorAdapter adapter;
    public Context context;
    public Activity activity;
    /**
     * Copied into the adapter when it is built; later changes go through setInputEnable, which
     * also updates the adapter.
     */
    public boolean inputEnable = true;
    /**
     * Set by the host; updateTextLength does nothing while it is null.
     */
    public EditorChangedListener onChangedListener;

    public RichEditorView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RichEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 内容变化后刷新发布页的字数统计和发布按钮状态
     */
    public final void updateTextLength() {
        EditorChangedListener listener = this.onChangedListener;
        if (listener != null) {
            // The listener must be an ActionDispatcher whose target is a
            // PublishArticleFragment. Any other listener type throws ClassCastException here.
            PublishArticleFragment fragment = (PublishArticleFragment) ((ActionDispatcher) listener).target;
            int textLength = ((FragmentArticleBinding) fragment.binding).richEditorView.getTextLength();
            ((FragmentArticleBinding) fragment.binding).textLength.setText(String.valueOf(textLength));
            int maxTextLength = fragment.maxTextLength;
            // A length equal to the limit still counts as valid: with a limit of 500, a length of
            // 500 stays grey and 501 turns red.
            if (textLength > maxTextLength) {
                ((FragmentArticleBinding) fragment.binding).textLength.setTextColor(Color.parseColor("#FF0000"));
            } else {
                ((FragmentArticleBinding) fragment.binding).textLength.setTextColor(Color.parseColor("#999999"));
            }
            // Over the limit the count turns red, a toast is shown and publish is disabled.
            // checkPublishable below still runs on every change.
            if (textLength > maxTextLength) {
                com.blankj.utilcode.util.ToastUtils.showShort("正文字数不能超过" + maxTextLength);
                ((FragmentArticleBinding) fragment.binding).publish.setEnabled(false);
            }
            fragment.checkPublishable(false);
        }
    }

    public final void initView() {
        // Inflates the layout into this view, so recycler_view must exist in rich_editor_layout.
        inflate(getContext(), R.layout.rich_editor_layout, this);
        recyclerView = findViewById(R.id.recycler_view);

        EditorAdapter editorAdapter = new EditorAdapter();
        ArrayList<EditorItem> items = new ArrayList<>();
        editorAdapter.items = items;
        editorAdapter.focusPosition = 0;
        editorAdapter.maxLength = 10000;
        editorAdapter.context = getContext();
        editorAdapter.editorListener = this;
        // Field initializers have already run when the constructor calls initView, so this copies
        // the default true.
        editorAdapter.editable = inputEnable;
        // 默认放入一个空的文本项
        items.add(new EditorItem(EditorItem$Type.TEXT, ""));
        adapter = editorAdapter;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // With no item animator, inserted and changed items appear at once without animation.
        recyclerView.setItemAnimator(null);
    }

    /**
     * Requires setActivity first, because the window comes from activity; it returns quietly if
     * the input service, the window or the focused view is missing.
     */
    public final void hideKeyboard() {
        Window window = activity.getWindow(); // 获取到window
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE); // 获取到inputMethodManager
        if (imm == null || window == null) {
            return;
        }
        View currentFocus = window.getCurrentFocus(); // 获取到当前页面activity的焦点
        if (currentFocus == null) {
            return;
        }
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        currentFocus.clearFocus();
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 获取 html
     */
    public String getHtml() {
        // Empty text items are skipped, while image and video items are written even with an empty
        // path; for items TEXT "hi", IMAGE "a.jpg", TEXT "" the result is <p>hi</p><img
        // src="a.jpg" />.
        StringBuilder c = new StringBuilder();
        List<EditorItem> items = adapter.items;
        for (EditorItem e : items) {
            switch (e.type) {
                case TEXT:
                    if (!e.resolveContent().isEmpty()) {
                        c.append("<p>");
                        c.append(e.resolveContent());
                        c.append("</p>");
                    }
                    break;
                case IMAGE:
                    c.append("<img src=\"").append(e.resolveContent()).append("\" />");
                    break;
                case VIDEO:
                    c.append("<video src=\"").append(e.resolveContent()).append("\"></video>");
                    break;
            }
        }
        return c.toString();
    }

    /**
     * 获取 item 列表
     */
    public List<EditorItem> getItems() {
        // Returns the adapter's own list rather than a copy, so changes made through it change the
        // editor content.
        return adapter.items;
    }

    public EditorChangedListener getOnChangedListener() {
        return onChangedListener;
    }

    /**
     * 获取文本总长度
     */
    public int getTextLength() {
        // Counts only text items, in UTF-16 chars of their resolved content; media items add
        // nothing, so "abc" and "de" give 5.
        int count = 0;
        List<EditorItem> items = adapter.items;
        for (EditorItem e : items) {
            if (e.type == EditorItem$Type.TEXT) {
                String s = e.resolveContent();
                count += s.length();
            }
        }
        return count;
    }

    /**
     * 获取图片数量
     */
    public int getImageCount() {
        int count = 0;
        List<EditorItem> items = adapter.items;
        for (EditorItem e : items) {
            if (e.type == EditorItem$Type.IMAGE) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取视频数量
     */
    public int getVideoCount() {
        int count = 0;
        List<EditorItem> items = adapter.items;
        for (EditorItem e : items) {
            if (e.type == EditorItem$Type.VIDEO) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取媒体数量（图片加视频）
     */
    public int getMediaCount() {
        // Equals getImageCount plus getVideoCount over the same list.
        int count = 0;
        List<EditorItem> items = adapter.items;
        for (EditorItem e : items) {
            if (e.type == EditorItem$Type.IMAGE || e.type == EditorItem$Type.VIDEO) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Asks the parent not to intercept for the rest of this gesture, so an enclosing scroll
        // container cannot take over touches meant for the editor; the request is repeated on
        // every intercepted event.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 设置activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 回显 html
     */
    public void setHtml(String html) {
        // Treats null and the literal string "null" as no content.
        if (html == null || html.equals("null")) {
            html = "";
        }
        // Consumes the markup from the front, one element per pass, and appends an item for each;
        // for example, <p>hi</p><img src="a.jpg" />tail gives TEXT "hi", IMAGE "a.jpg" and TEXT
        // "tail".
        while (html.length() > 0) {
            if (html.startsWith("<p")) {
                int endIndex = html.indexOf("</p>");
                if (endIndex > 0) {
                    // The text starts after the first '>', so attributes on the p tag are dropped;
                    // the 4 skips the length of </p>.
                    String content = html.substring(html.indexOf(">") + 1, endIndex);
                    adapter.addItem(new EditorItem(EditorItem$Type.TEXT, content));
                    html = html.substring(endIndex + 4);
                } else {
                    // A p without </p> stops parsing, and the rest of the markup is dropped.
                    break;
                }
            } else if (html.startsWith("<img")) {
                int endIndex = html.indexOf(">");
                if (endIndex > 0) {
                    String imagePath = "";
                    if (html.contains("src=\"")) {
                        // The src value runs from after the opening quote to the next quote; the
                        // spaced form src= " is tried only when no src=" appears.
                        int start = html.indexOf("src=\"") + "src=\"".length();
                        int end = html.indexOf("\"", start);
                        imagePath = html.substring(start, end);
                    } else if (html.contains("src= \"")) {
                        int start = html.indexOf("src= \"") + "src= \"".length();
                        int end = html.indexOf("\"", start);
                        imagePath = html.substring(start, end);
                    }
                    Logger.debug("imagePath:" + imagePath);
                    adapter.addItem(new EditorItem(EditorItem$Type.IMAGE, imagePath));
                    // Resumes after the first '>', which ends a self-closing <img ... /> tag.
                    html = html.substring(endIndex + 1);
                    Logger.debug("html:" + html);
                } else {
                    break;
                }
            } else if (html.startsWith("<video")) {
                int endIndex = html.indexOf(">");
                if (endIndex > 0) {
                    String videoPath = "";
                    if (html.contains("src=\"")) {
                        int start = html.indexOf("src=\"") + "src=\"".length();
                        int end = html.indexOf("\"", start);
                        videoPath = html.substring(start, end);
                    } else if (html.contains("src= \"")) {
                        int start = html.indexOf("src= \"") + "src= \"".length();
                        int end = html.indexOf("\"", start);
                        videoPath = html.substring(start, end);
                    }
                    Logger.debug("videoPath:" + videoPath);
                    adapter.addItem(new EditorItem(EditorItem$Type.VIDEO, videoPath));
                    // Skips to after </video> when present, otherwise to after />, and otherwise
                    // just past the opening tag's '>'.
                    int videoEndIndex = html.indexOf("</video>");
                    if (videoEndIndex > 0) {
                        html = html.substring(videoEndIndex + "</video>".length());
                    } else {
                        videoEndIndex = html.indexOf("/>");
                        if (videoEndIndex > 0) {
                            html = html.substring(videoEndIndex + "/>".length());
                        } else {
                            html = html.substring(endIndex + 1);
                        }
                    }
                } else {
                    break;
                }
            } else {
                // Anything not starting with a known tag becomes one text item holding the entire
                // remainder, including any tags after it, and this ends the loop.
                String content = html.substring(0, html.length());
                adapter.addItem(new EditorItem(EditorItem$Type.TEXT, content));
                html = "";
            }
        }
    }

    /**
     * 设置是否可编辑
     */
    public void setInputEnable(boolean inputEnable) {
        this.inputEnable = inputEnable;
        // The null check covers calls made before initView has created the adapter.
        if (adapter != null) {
            adapter.editable = inputEnable;
        }
    }

    public void setOnChangedListener(EditorChangedListener onChangedListener) {
        this.onChangedListener = onChangedListener;
    }
}
