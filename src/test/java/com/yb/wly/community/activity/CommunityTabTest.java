/*
 * Exercises the community tab through MainActivity under Robolectric, against the test backend's
 * shared state, whose content section holds posts, likes, comments, reports and uploaded files.
 * Helpers open the tab and wait for its posts and the app's location value, open the first post's
 * page, open the post editor with a chosen category, and file a report or send a comment through
 * the page's views. Tests act through the UI and then read the backend state inside a block
 * synchronized on that state object; some change that state first so the screens load the changed
 * data. Screens.until polls for conditions that arrive asynchronously, with a ten second limit.
 */
package com.yb.wly.community.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.yb.wly.community.R;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.home.HomeFragment;
import app.publish.PublishFragment;
import backend.Backend;
import backend.HomeRoutes;
import backend.State;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** The community tab: categories and posts, a post's detail with likes, comments, replies and reports, publishing. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabTest extends AppTest {

    /**
     * Kept so helpers can take the intents MainActivity starts. openCommunity replaces it with a
     * fresh activity on each call, as the picture test does when it opens the tab a second time.
     */
    private MainActivity main;

    private HomeFragment openCommunity() {
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navButtons[0].performClick();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("community") != null, 10_000);
        HomeFragment community = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("community");
        // Both waits are needed: the posts arrive asynchronously and the first row is clicked by
        // index right after, and the view model's location is also set asynchronously.
        Screens.until(() -> community.contentAdapter != null && !community.contentAdapter.contents.isEmpty(), 10_000);
        Screens.until(() -> EntryApplicationViewModel.instance.locationLiveData.getValue() != null, 10_000);
        return community;
    }

    private static HomeRoutes.Content content() throws Exception {
        // Every caller that reads or changes this section does so inside synchronized
        // (Backend.shared().state), locking the same object the section is reached through.
        return Backend.shared().state.part(HomeRoutes.Content.class, HomeRoutes.Content::new);
    }

    private ContentActivity openFirstPost(HomeFragment community) {
        RecyclerView list = community.getView().findViewById(R.id.recyclerView);
        // Row 0 is the post titled 车间里的劳模, which later checks find in the store under id p1.
        list.getChildAt(0).performClick();
        // Screens.nextStarted waits for MainActivity to start something. The intent is then built
        // into ContentActivity by hand, and the page counts as ready once its content field is
        // loaded.
        Intent intent = Screens.nextStarted(main, 10_000);
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        ContentActivity page = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        Screens.until(() -> page.content != null, 10_000);
        return page;
    }

    /** The post editor opened from the tab's publish button, with the category picker's given row chosen. */
    private PublishFragment openEditor(int category) {
        HomeFragment community = openCommunity();
        community.getView().findViewById(R.id.iv_publish).performClick();
        Intent publish = Screens.nextStarted(main, 10_000);
        // The publish intent carries no component, so it is resolved through the package manager
        // before its class is checked and the editor is built from it.
        publish.setComponent(publish.resolveActivity(main.getPackageManager()));
        assertEquals(ArticleActivity.class.getName(), publish.getComponent().getClassName());
        ArticleActivity editor = Robolectric.buildActivity(ArticleActivity.class, publish).setup().get();
        // PublishFragment is added after setup, so the fragment list is polled before the fragment
        // is taken from it.
        Screens.until(() -> editor.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PublishFragment), 10_000);
        PublishFragment fragment = (PublishFragment) editor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PublishFragment).findFirst().get();
        // the category picker opens with the categories
        RecyclerView categories = ((Dialog) fragment.mediaPicker.dialog).findViewById(R.id.selector_view);
        Screens.until(() -> categories.getChildCount() == 3, 10_000);
        ((TextView) categories.getChildAt(category).findViewById(R.id.name)).performClick();
        return fragment;
    }

    private static Dialog report(ContentActivity page, String reason) {
        // Two dialogs in sequence: the more button opens a menu whose report item opens the form,
        // and each step reads ShadowDialog.getLatestDialog, so the order matters. The form is
        // returned so a caller can check whether it stays open.
        page.findViewById(R.id.more_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.reason)).setText(reason);
        form.findViewById(R.id.submit).performClick();
        return form;
    }

    private static void send(ContentActivity page, String text) {
        ((EditText) page.findViewById(R.id.comment)).setText(text);
        page.findViewById(R.id.tv_recopy).performClick();
    }

    @Test
    @Config(qualifiers = "h780dp") // a phone's height: the reply screen shows its replies unscrolled
    public void aPostIsLikedCommentedRepliedToAndReported() throws Exception {
        State.User user = Accounts.loggedIn("13900000201");
        HomeFragment community = openCommunity();
        List<String> shown = Screens.texts(community.getView());
        // The tab shows the category names together with the first post's title.
        assertTrue(shown.toString(), shown.containsAll(List.of("职工风采", "技能比武", "随手拍", "车间里的劳模")));

        ContentActivity page = openFirstPost(community);
        assertEquals("车间里的劳模", ((TextView) page.findViewById(R.id.dynamicTitle)).getText().toString());

        page.findViewById(R.id.zan_container).performClick();
        // A single like from this user makes the counter read 1, so the post starts with no likes.
        Screens.until(() -> "1".contentEquals(((TextView) page.findViewById(R.id.zan)).getText()), 10_000);

        send(page, "说得好");
        Screens.until(() -> Screens.texts(page.findViewById(R.id.recyclerView)).contains("说得好"), 10_000);
        assertEquals("评论区（1）", ((TextView) page.findViewById(R.id.commets)).getText().toString());

        RecyclerView comments = page.findViewById(R.id.recyclerView);
        // Clicking reply on the first comment turns the next send into a reply to it, and the
        // reply is shown with a colon before its text.
        comments.getChildAt(0).findViewById(R.id.reply).performClick();
        send(page, "同意");
        Screens.until(() -> String.valueOf(Screens.texts(page.findViewById(R.id.recyclerView))).contains(": 同意"), 10_000);
        // The header count includes replies: one comment plus one reply reads （2）.
        assertEquals("评论区（2）", ((TextView) page.findViewById(R.id.commets)).getText().toString());

        report(page, "内容不实");
        Screens.until(() -> Screens.showedToast("举报成功"), 10_000);
        synchronized (Backend.shared().state) {
            // The like is recorded for this user on p1, and the report reason is kept per post and
            // per user id. The last stored comment is the reply, whose parentId is the id of the
            // comment stored just before it.
            HomeRoutes.Content content = content();
            assertTrue(content.of(content.likes, user).contains("p1"));
            assertEquals("内容不实", content.reports.get("p1").get(user.id));
            JSONObject reply = content.comments.get(content.comments.size() - 1);
            assertEquals("同意", reply.getString("content"));
            assertEquals(content.comments.get(content.comments.size() - 2).getString("id"), reply.getString("parentId"));
        }

        // more than two replies: the more link opens the comment's replies, where one more is made
        for (String text : List.of("附议", "赞同")) {
            comments.getChildAt(0).findViewById(R.id.reply).performClick();
            send(page, text);
        }
        // With three replies on the first comment, its row offers the link 展示更多回复(3), which opens
        // the thread screen.
        Screens.until(() -> Screens.texts(comments).contains("展示更多回复(3)"), 10_000);
        Screens.tap(comments, "展示更多回复(3)");
        CommentReplyActivity thread = Robolectric.buildActivity(CommentReplyActivity.class, Screens.nextStarted(page, 10_000)).setup().get();
        RecyclerView replies = thread.findViewById(R.id.recyclerView);
        // Replies on the thread screen read 回复, the user's nick name, a colon and the text. The
        // third row's (index 2) reply button is used before sending through this screen's own send
        // button.
        String to = "回复 " + user.nickName + ": ";
        Screens.until(() -> Screens.texts(replies).containsAll(List.of(to + "同意", to + "附议", to + "赞同")), 10_000);
        replies.getChildAt(2).findViewById(R.id.reply).performClick();
        ((EditText) thread.findViewById(R.id.comment)).setText("我也赞同");
        thread.findViewById(R.id.send).performClick();
        Screens.until(() -> Screens.texts(replies).contains(to + "我也赞同"), 10_000);
        assertTrue(Screens.showedToast("评论成功"));
    }

    @Test
    public void aSecondReportOfThePostIsRefusedWithTheServersMessage() throws Exception {
        State.User user = Accounts.loggedIn("13900000202");
        ContentActivity page = openFirstPost(openCommunity());
        // reported meanwhile on another device
        synchronized (Backend.shared().state) {
            // Adds an earlier report from the same user on p1 after the page has loaded.
            // computeIfAbsent creates the per-post map when p1 has none yet.
            content().reports.computeIfAbsent("p1", key -> new java.util.LinkedHashMap<>()).put(user.id, "广告");
        }

        Dialog form = report(page, "内容不实");
        // The refusal toast is the success text followed by 失败： and the server's message, and the
        // report form remains showing afterwards.
        Screens.until(() -> Screens.showedToast("举报成功失败：您已举报过该内容"), 10_000);
        assertTrue(form.isShowing());
    }

    @Test
    public void aPostWithoutAnArticleTypeIsListed() throws Exception {
        Accounts.loggedIn("13900000205");
        // the server sends the post with no article type
        synchronized (Backend.shared().state) {
            HomeRoutes.Content content = content();
            // Drops artType from the p1 record before the tab opens, so the list is built from a
            // post without it and must still show its title.
            content.find(content.posts, "p1").remove("artType");
        }
        HomeFragment community = openCommunity();
        Screens.until(() -> Screens.texts(community.getView()).contains("车间里的劳模"), 10_000);
    }

    @Test
    public void aPostWithAPictureIsPublishedAndAwaitsReview() throws Exception {
        State.User user = Accounts.loggedIn("13900000203");
        PublishFragment fragment = openEditor(2);
        ArticleActivity editor = (ArticleActivity) fragment.requireActivity();
        // a picture from the gallery
        File picture = new File(editor.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(android.net.Uri.fromFile(picture).toString());
        media.setMimeType("image/png");
        // The picker's result listener is called directly in place of the gallery. mediaList grows
        // to two because it already held one entry before the pick, matching the single tile the
        // video test waits for.
        fragment.pickerResultListener.onResult(new ArrayList<>(List.of(media)));
        Screens.until(() -> fragment.mediaList.size() == 2, 10_000);
        ((EditText) fragment.getView().findViewById(R.id.et_title)).setText("午休随手拍");

        fragment.getView().findViewById(R.id.publish).performClick();
        // Publishing starts ArticlePublishedActivity. Then the newest stored post, at index 0, is
        // checked: category k3 from row 2, approvalStatus 0 while awaiting review, creator the
        // logged-in user, and a thumbnailUrl JSON array whose entry lies under apiBaseUrl plus
        // /app/oss/file/.
        Intent result = Screens.nextStarted(editor, 10_000);
        assertEquals(ArticlePublishedActivity.class.getName(), result.getComponent().getClassName());
        Activity done = Robolectric.buildActivity(ArticlePublishedActivity.class, result).setup().get();
        assertEquals("职工动态", ((TextView) done.findViewById(R.id.title_text)).getText().toString());
        synchronized (Backend.shared().state) {
            JSONObject post = content().posts.get(0);
            assertEquals("午休随手拍", post.getString("title"));
            assertEquals("k3", post.getString("categoryId"));
            assertEquals(0, post.getIntValue("approvalStatus"));
            assertEquals(user.id, post.getLongValue("createBy"));
            assertTrue(post.getString("thumbnailUrl"), post.getString("thumbnailUrl").startsWith("[\"" + System.getProperty("apiBaseUrl") + "/app/oss/file/"));
        }
        // the author's feed shows the post with its picture
        HomeFragment feed = openCommunity();
        Screens.tap(feed.getView(), "随手拍");
        RecyclerView rows = feed.getView().findViewById(R.id.recyclerView);
        Screens.until(() -> rows.getChildCount() == 1 && ((RecyclerView) rows.getChildAt(0).findViewById(R.id.images)).getChildCount() == 1
                && ((ImageView) rows.getChildAt(0).findViewById(R.id.img)).getDrawable() != null, 10_000);
    }

    @Test
    public void aPostWithAVideoIsPublishedAndTakesNoPictureBeside() throws Exception {
        Accounts.loggedIn("13900000204");
        PublishFragment fragment = openEditor(0);
        ArticleActivity editor = (ArticleActivity) fragment.requireActivity();
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        // the add tile opens the media sheet; its video row opens the video gallery
        RecyclerView files = fragment.getView().findViewById(R.id.image_list_view);
        Screens.until(() -> files.getChildCount() == 1, 10_000);
        // the gallery takes no tap within 600 ms of the device's start (SystemClock.elapsedRealtime)
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        files.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.videoTextView).performClick();
        assertTrue(Screens.nextStarted(editor, 10_000).getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // the gallery answers with a clip
        File clip = new File(editor.getCacheDir(), "clip.mp4");
        // A short byte sequence saved under the name clip.mp4 gives the picked video a real file
        // to upload.
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        LocalMedia media = new LocalMedia();
        media.setPath(android.net.Uri.fromFile(clip).toString());
        media.setMimeType("video/mp4");
        fragment.pickerResultListener.onResult(new ArrayList<>(List.of(media)));
        Screens.until(() -> fragment.mediaList.size() == 2, 10_000);
        // no picture beside a video
        Screens.until(() -> files.getChildCount() == 2, 10_000);
        files.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picTextView).performClick();
        assertTrue(Screens.showedToast("您已经上传了视频，不能再上传图片"));

        fragment.getView().findViewById(R.id.publish).performClick();
        assertEquals(ArticlePublishedActivity.class.getName(), Screens.nextStarted(editor, 10_000).getComponent().getClassName());
        synchronized (Backend.shared().state) {
            // Checks the stored post: category k1 from row 0, an empty thumbnail array, and a
            // videoUrl under apiBaseUrl plus /app/oss/file/. The URL's last path segment must be a
            // key in content.files, which ties the URL to the uploaded file.
            HomeRoutes.Content content = content();
            JSONObject post = content.posts.get(0);
            assertEquals("k1", post.getString("categoryId"));
            assertEquals("[]", post.getString("thumbnailUrl"));
            String video = post.getString("videoUrl");
            assertTrue(video, video.startsWith(System.getProperty("apiBaseUrl") + "/app/oss/file/"));
            assertTrue(content.files.containsKey(video.substring(video.lastIndexOf('/') + 1)));
        }
    }
}
