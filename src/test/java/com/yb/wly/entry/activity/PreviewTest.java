/*
 * Drives the app under Robolectric from the main screen's community tab into the picture and video
 * previews, against the shared Backend state that each test edits before any screen starts. The
 * picture test turns post p1 into a two-picture post and finds the picture grid in the laid-out
 * feed. It then taps the second picture and checks the preview intent, the pager position, the
 * indicator count and the watermark text, and that a tap on the root finishes the preview. The
 * video test gives post p2 a video, opens its detail screen and taps the video. It then checks
 * that the video preview receives and loads the full URL with its play button hidden.
 */
package com.yb.wly.entry.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.wly.community.activity.ContentActivity;
import com.yb.wly.community.databinding.ActivityContentBinding;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.ActivityImagesPreviewBinding;
import com.yb.wly.pls.common.app.AppExtensions;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.Backend;
import backend.HomeRoutes;
import community.feed.ImageGridAdapter;
import testsupport.Accounts;
import testsupport.AppTest;
import testsupport.Screens;

/** Image and video preview: a community post's pictures open full screen marked with the member's name, its video plays. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest extends AppTest {

    /**
     * Measures and lays out the view with exact 1080 by 8000 pixel specs, so RecyclerViews inside
     * bind view holders for their rows before texts are read or holders looked up. It returns the
     * same view so calls can be chained.
     */
    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
        return view;
    }

    /** The picture grid under the view, or null. */
    private static RecyclerView grid(View view) {
        // The search is depth-first with children in index order, so the first RecyclerView backed
        // by an ImageGridAdapter in tree order is the one returned.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ImageGridAdapter) {
            return (RecyclerView) view;
        }
        // A grid found inside one child is returned at once and later siblings are not searched. A
        // leaf that is no ViewGroup ends its branch with null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void postPicturesOpenInThePreview() throws Exception {
        // Logs in before MainActivity is built. The same phone number must later end the preview
        // watermark's text.
        Accounts.loggedIn("13900000073");
        // a member's picture post (artType "0" without a video) with two pictures
        HomeRoutes.Content content = Backend.shared().state.part(HomeRoutes.Content.class, HomeRoutes.Content::new);
        // The shared state is edited while holding its monitor, the same lock worker() in
        // MemberCardTest takes. This happens before MainActivity is built, so the feed's first
        // fetch already returns the changed post.
        synchronized (Backend.shared().state) {
            content.find(content.posts, "p1").put("artType", "0");
            // thumbnailUrl holds a JSON array string. Its two entries must come back in the same
            // order as the preview's urls extra.
            content.find(content.posts, "p1").put("thumbnailUrl", "[\"/img/p1-a.png\",\"/img/p1-b.png\"]");
        }
        // This cache value is set before MainActivity is built, in both tests here.
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.until(() -> EntryApplicationViewModel.instance.locationLiveData.getValue() != null, 10_000);
        // The first navigation button brings up the fragment tagged community. The wait polls
        // until that fragment exists and its laid-out view contains the post's text.
        main.navButtons[0].performClick();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("community") != null
                && Screens.texts(laidOut(main.getSupportFragmentManager().findFragmentByTag("community").getView())).contains("车间里的劳模"), 10_000);
        View feed = laidOut(main.getSupportFragmentManager().findFragmentByTag("community").getView());
        RecyclerView pictures = grid(feed);
        // The assertion message lists every text on the feed, so a failure shows what the feed
        // held when no grid was found.
        assertTrue(Screens.texts(feed).toString(), pictures != null);
        // The grid is laid out on its own so it binds holders for both cells. Position 1 is the
        // second picture, which the preview must open at.
        laidOut(pictures);
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(com.yb.wly.entry.R.id.img).performClick();

        Intent opened = Screens.nextStarted(main, 10_000);
        assertEquals(ImagesPreviewActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than match.
        assertEquals(1, opened.getIntExtra("position", -1));
        assertArrayEquals(new String[] {"/img/p1-a.png", "/img/p1-b.png"}, opened.getStringArrayExtra("urls"));

        ImagesPreviewActivity preview = Robolectric.buildActivity(ImagesPreviewActivity.class, opened).setup().get();
        // The binding is read by reflection from the field named Root. The pager must start at the
        // passed position 1, with one indicator per URL, so 2.
        ActivityImagesPreviewBinding ui = ReflectionHelpers.getField(preview, "Root");
        assertEquals(1, ui.viewPager.getCurrentItem());
        assertEquals(2, ui.indicatorContainer.getChildCount());
        // the watermark carries the member's name and phone
        ImagesPreviewAdapter adapter = (ImagesPreviewAdapter) ui.viewPager.getAdapter();
        // The message prints the whole watermark text when it does not end with the logged-in
        // phone number.
        assertTrue(adapter.transform.text, adapter.transform.text.endsWith("13900000073"));

        // Switches to the first page without smooth scrolling before the root tap, so closing is
        // checked from a page other than the one opened.
        ui.viewPager.setCurrentItem(0, false);
        Screens.until(() -> true, 500);
        ui.rootView.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void postVideoPlaysInThePreview() throws Exception {
        Accounts.loggedIn("13900000074");
        HomeRoutes.Content content = Backend.shared().state.part(HomeRoutes.Content.class, HomeRoutes.Content::new);
        // Only a relative path is stored. The preview must receive it prefixed with
        // ApiUrls.imgBaseUrl, as built below.
        synchronized (Backend.shared().state) {
            content.find(content.posts, "p2").put("artType", "0");
            content.find(content.posts, "p2").put("videoUrl", "/video/p2.mp4");
        }
        AppExtensions.putCacheValue("other", "showPermissionsKey", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.until(() -> EntryApplicationViewModel.instance.locationLiveData.getValue() != null, 10_000);
        main.navButtons[0].performClick();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("community") != null
                && Screens.texts(laidOut(main.getSupportFragmentManager().findFragmentByTag("community").getView())).contains("春季运动会"), 10_000);
        // Here the post is opened by tapping its text, which starts ContentActivity. Robolectric
        // only records started intents, so the detail screen is built from the captured one.
        Screens.tap(main.getSupportFragmentManager().findFragmentByTag("community").getView(), "春季运动会");

        Intent post = Screens.nextStarted(main, 10_000);
        assertEquals(ContentActivity.class.getName(), post.getComponent().getClassName());
        ContentActivity detail = Robolectric.buildActivity(ContentActivity.class, post).setup().get();
        ActivityContentBinding detailUi = ReflectionHelpers.getField(detail, "Root");
        // The click waits until the detail screen has made its video block visible.
        Screens.until(() -> detailUi.videoLayout.getVisibility() == View.VISIBLE, 10_000);
        detailUi.video.performClick();

        Intent opened = Screens.nextStarted(detail, 10_000);
        assertEquals(VideoPreviewActivity.class.getName(), opened.getComponent().getClassName());
        // With the stored path, the expected URL is imgBaseUrl followed by /video/p2.mp4.
        String url = com.yb.wly.entry.net.ApiUrls.imgBaseUrl + "/video/p2.mp4";
        assertEquals(url, opened.getStringExtra("url"));
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, opened).setup().get();
        // The player's data source must hold the same full URL that came in the extra, and the
        // play button must be GONE.
        assertEquals(url, VideoPreviewActivity.bindingOf(preview).video.jzDataSource.getCurrentUrl().toString());
        assertEquals(View.GONE, VideoPreviewActivity.bindingOf(preview).playBtn.getVisibility());
    }
}
