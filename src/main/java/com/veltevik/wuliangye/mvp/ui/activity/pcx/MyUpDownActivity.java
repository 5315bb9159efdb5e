/*
 * Rotates six hard-coded news titles in a TextSwitcher every 3000 ms and opens the shown item's
 * page on tap. A Timer thread posts NEWS_MESSAGE_TEXTVIEW messages to a Handler on the main
 * thread, which advances the shared index and sets the title there. The click listener reads the
 * same index to find the displayed item. onDestroy stops the loop flag, the timer and pending
 * messages so nothing updates the switcher afterwards.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pcx;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.HomeInfo;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.util.UdpThread;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyUpDownActivity extends Activity {
    TextSwitcher textSwitcher;
    Timer mTimer;
    /**
     * The message code shared by the timer task, which sends it, and the handler, which reacts to
     * it.
     */
    public static final int NEWS_MESSAGE_TEXTVIEW = 100;
    private List<HomeInfo> news = new ArrayList<>();
    /**
     * Advanced only in the handler, read by the timer loop and the click listener, and kept in
     * 0..news.size() by the reset in handleMessage.
     */
    private int index = 0;
    /**
     * Written on the main thread in onDestroy and read by the timer thread, so volatile makes the
     * write visible to the loop.
     */
    private volatile boolean stopped = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_demo_four);
        textSwitcher = findViewById(R.id.tv_news);
        // The timer has to exist before initTextView, since that method schedules the task on it.
        mTimer = new Timer();
        HomeInfo homeInfo =  new HomeInfo();
        homeInfo.setCover("https://files.union.example/fileUpload/static/upload/mutualIssue/15d2c6f32a944a9c81612d2d6bcf81f6.jpg");
        homeInfo.setTargetUrl("https://g.eqxiu.com/s/rKhI7NfZ?eqrcode=1&share_level=5&from_user=2020050845cc5322&from_id=7e9233a9-e&share_time=1588997245865&from=singlemessage");
        homeInfo.setTitle("宜宾东辰学校为示例酒业职工子女预备年级定制的学业规划和优惠政策来啦！");

        HomeInfo homeInfo1 =  new HomeInfo();
        homeInfo1.setCover("https://files.union.example/fileUpload/static/upload/dynamicIssue/2d79f6c9c08f451fb46aed687fcb4b07.jpg");
        homeInfo1.setTargetUrl("https://gh.union.example/tradeUnion/app/template/labor-server/demeanour-list-detail.html?issueId=551");
        homeInfo1.setTitle("521车间分工会钓鱼比赛 暨防疫知识答题活动欢乐进行");

        HomeInfo homeInfo2 =  new HomeInfo();
        homeInfo2.setCover("https://files.union.example/fileUpload/static/upload/mutualIssue/33876617afca4601b5419ccb422a147b.jpeg");
        homeInfo2.setTargetUrl("https://gh.union.example/tradeUnion/app/template/labor-server/safeguard-list-detail.html?issueId=161");
        homeInfo2.setTitle("【五一奖学金测试通知】五一哪里去？成外有大奖！");

        HomeInfo homeInfo3 =  new HomeInfo();
        homeInfo3.setCover("https://files.union.example/fileUpload/static/upload/mutualIssue/6aade53e67d34a799875757bc13ae14b.png");
        homeInfo3.setTargetUrl("https://mp.weixin.qq.com/s/s952F9j0qRG9wAz7QUg1ZA");
        homeInfo3.setTitle("宜宾“五一”出行指南已出！要注意什么？ 权威提示来了");

        HomeInfo homeInfo4 =  new HomeInfo();
        homeInfo4.setCover("https://files.union.example/fileUpload/static/upload/dynamicIssue/f45335ad311e4ef4a0e6cfa109faff11.jpg");
        homeInfo4.setTargetUrl("https://gh.union.example/tradeUnion/app/template/labor-server/demeanour-list-detail.html?issueId=541");
        homeInfo4.setTitle("工会工作简报");

        HomeInfo homeInfo5 =  new HomeInfo();
        homeInfo5.setCover("https://files.union.example/fileUpload/static/upload/dynamicIssue/f6737c1c137446d3a93c5a8eb177d06c.png");
        homeInfo5.setTargetUrl("https://gh.union.example/tradeUnion/app/template/labor-server/demeanour-list-detail.html?issueId=531");
        homeInfo5.setTitle("速来围观！“最美花艺作品”投票评选结果新鲜出炉！");
        // Insertion order is the rotation order.
        news.add(homeInfo);
        news.add(homeInfo1);
        news.add(homeInfo2);
        news.add(homeInfo3);
        news.add(homeInfo4);
        news.add(homeInfo5);
        // news is filled first because the timer task starts at once and reads its size, and with
        // an empty list the loop would never post.
        initTextView();
        textSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index % size is the item whose title is currently shown, since the handler sets
                // the text from that same expression.
                HomeInfo info = news.get(index%news.size());
                // The UDP report is sent for every tap, even when the item has no target URL.
                UdpThread.getInstance(MyUpDownActivity.this).sendNewsData(14, info.getTitle(), info.getInfoId() + "");
                if(!TextUtils.isEmpty(info.getTargetUrl())){
                    UiUtils.jumpToWebShareAllInfoPage(MyUpDownActivity.this, WebActivity.class, info.getTargetUrl(), info.getTitle(), info.getCover());
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        stopped = true;
        // stopped is set first so that a loop already running exits after its current sleep, and
        // cancel then prevents further scheduled runs.
        mTimer.cancel();
        // A null token removes every pending message, so handleMessage cannot touch the switcher
        // once the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initTextView() {
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(MyUpDownActivity.this);
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.text_home2_news));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setMaxLines(2);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                textView.setLayoutParams(params);
                return textView;
            }
        });
        // Scheduling comes after setFactory because setText in the handler needs the two
        // factory-made views.
        setTimerTask();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so setText runs on the UI thread even though the timer sends the messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case NEWS_MESSAGE_TEXTVIEW:
                    // The index is advanced before display, so the first message moves 0 to 1 and
                    // shows item 1. With six items, the sixth message moves 5 to 6, shows item 6 %
                    // 6 = 0, and is then reset to 0.
                    index ++;
                    textSwitcher.setText(news.get(index%news.size()).getTitle());
                    // The reset keeps index below news.size(), which also keeps the timer loop's
                    // condition true.
                    if (index == news.size()) {
                        index = 0;
                    }
                    break;
            }
        }
    };

    private void setTimerTask() {
        // A delay of 0 runs the first pass immediately, so the first title appears without
        // waiting.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Posts one update and sleeps 3000 ms per pass while index is below news.size().
                // If the loop ends while the timer is live, the 3000 ms schedule starts another run.
                while (!stopped && index < news.size()) {
                    synchronized (this) {
                        handler.sendEmptyMessage(NEWS_MESSAGE_TEXTVIEW);
                        SystemClock.sleep(3000);
                    }
                }
            }
        }, 0, 3000);
    }
}
