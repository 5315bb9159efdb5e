/*
 * Shows a swipeable intro. The window is drawn edge to edge with a transparent status bar, three
 * images and titles are fed into a GuideAdapter on a horizontal ViewPager2, and one indicator dot
 * is built per image. selectDot repaints the dots for a given page position, and the first dot is
 * lit at start. The activity itself is passed as the target of the GuidePageCallback registered on
 * the pager and of the skip button's ClickHandler.
 */
package com.yb.wly.pls.context.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.ui3.ClickHandler;

import com.yb.wly.pls.R;

import java.util.ArrayList;


import guidepage.GuideAdapter;
import guidepage.GuidePageCallback;

public class GuideActivity extends AppCompatActivity
{
    /**
     * These are the drawable ids that selectDot swaps between; every dot starts inactive.
     */
    public static final int dotInactiveRes = R.drawable.dot_inactive;
    public static final int dotActiveRes = R.drawable.dot_active;
    public GuideAdapter adapter;
    public LinearLayout dotContainer;
    public ViewPager2 pager;

    /**
     * 选中指定位置的点
     *
     * @param position 选中的位置
     */
    public final void selectDot(int position)
    {
        // Any position outside 0 to childCount - 1 leaves every dot inactive; for example,
        // position 3 with three dots lights none.
        for (int i = 0; i < dotContainer.getChildCount(); i++)
        {
            // 遍历所有点的控件，选中的点使用选中图片，其余使用未选中图片
            ImageView imageView = (ImageView) dotContainer.getChildAt(i);
            if (i == position)
                imageView.setImageResource(dotActiveRes);
            else
                imageView.setImageResource(dotInactiveRes);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // 获取窗口对象
        Window window = getWindow();
        if (window != null)
        {
            // Passing false lets content draw behind the system bars, which is why the status bar
            // color is set to transparent below.
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
            // 获取根视图的控制对象
            WindowInsetsControllerCompat rootNode = ViewCompat.getWindowInsetsController(window.getDecorView());
            // Falls back to the content view when the decor view yields no controller; if both are
            // null, only the status bar color is set.
            if (rootNode == null)
                rootNode = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content));
            if (rootNode != null)
            {
                rootNode.setSystemBarsBehavior(1);
                rootNode.setAppearanceLightStatusBars(true);
            }
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        ArrayList<Integer> guide = new ArrayList<>();
        guide.add(R.drawable.image_guide_temp);
        guide.add(R.drawable.image_guide_temp);
        guide.add(R.drawable.image_guide_temp);

        ArrayList<String> titles = new ArrayList<>();
        titles.add("引导页 1");
        titles.add("引导页 2");
        titles.add("引导页 3");
        adapter = new GuideAdapter(this);
        // The adapter's lists are filled before it is attached, and the dot loop below reads
        // images.size(), so the dot count equals the page count.
        adapter.images = guide;
        adapter.titles = titles;
        // 获取 ViewPager2 实例
        pager = findViewById(R.id.vp_guide);
        // 设置适配器
        pager.setAdapter(adapter);
        // 设置 ViewPager2 滑动方向为水平
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 获取 推荐点布局实例
        dotContainer = findViewById(R.id.dotLayout);
        for (int i = 0; i < adapter.images.size(); i++) // 遍历创建每个点
        {
            // 创建一个点的 ImageView
            ImageView imageView = new ImageView(this);
            // 设置点的默认背景
            imageView.setImageResource(dotInactiveRes);
            // 设置点布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp, so the spacing between dots looks narrower on denser
            // screens.
            layoutParams.setMargins(5, 0, 5, 0);
            imageView.setLayoutParams(layoutParams);

            // 将点添加到推荐点布局中
            dotContainer.addView(imageView);
        }
        // 有引导图时，默认选中第一个点
        if (adapter.images.size() > 0)
            selectDot(0);
        // 注册页面改变监听器
        pager.registerOnPageChangeCallback(new GuidePageCallback(this));
        // 设置跳过按钮的点击事件
        findViewById(R.id.btn_skip).setOnClickListener(new ClickHandler(11, this));
    }
}
