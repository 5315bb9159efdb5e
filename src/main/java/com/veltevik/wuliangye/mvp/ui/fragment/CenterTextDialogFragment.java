/*
 * Shows a fixed block of HTML-formatted text in a centered, full-width dialog with a close
 * control. newInstance stores a title and content string in the arguments. onCreateDialog builds
 * the dialog from its own layout, binds the view fields to it, adjusts the window and then fills
 * the views through initView, which depends on binding having run first. A tap outside the dialog
 * or on the close area dismisses it.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.veltevik.wuliangye.R;

public class CenterTextDialogFragment extends DialogFragment {

    String title;

    String content;

    @BindView(R.id.title_view)
    TextView titleView;

    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Both strings travel in the arguments under the keys "title" and "content", which survive
     * recreation of the fragment.
     */
    public static CenterTextDialogFragment newInstance(String title, String content) {
        CenterTextDialogFragment fragment = new CenterTextDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Handle returned by the binding in onCreateDialog; calling unbind() on it nulls the three
     * bound view fields.
     */
    Unbinder unbinder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment's content is carried by this plain Dialog with the CenterDialog style
        // rather than by a view from onCreateView.
        Dialog mDialog = new Dialog(getActivity(), R.style.CenterDialog);
        // Window features must be requested before setContentView; requesting them after content
        // is set raises an exception.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.layout_center_text_dialog);
        mDialog.setCanceledOnTouchOutside(true);
        // Views are looked up inside the dialog, so this must follow setContentView and come
        // before initView, which uses rlRight and tvContent.
        unbinder = ButterKnife.bind(this, mDialog);
        Window dialogWindow = mDialog.getWindow();
        // getWindow can return null, in which case the dialog keeps the size and position its
        // style gives it.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            // MATCH_PARENT width with CENTER gravity gives a screen-wide dialog centered
            // vertically, and the transparent background drops the window's own fill so only the
            // layout's background shows.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Changes to the attributes object take effect only once they are passed back with
            // setAttributes.
            dialogWindow.setAttributes(lp);
        }
        initView();
        return mDialog;
    }

    private void initView() {
        // Dismissing closes both the dialog and this fragment.
        rlRight.setOnClickListener(v -> dismiss());
        // 设置文字内容
        String htmlContent = "<!DOCTYPE html>\n" +
            "<html lang=\"zh-CN\">\n" +
            "<head>\n" +
            "    <meta charset=\"UTF-8\">\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
            "</head>\n" +
            "<body>\n" +
            "    <h1>示例集团工会职工信息沟通与建议管理办法</h1>\n" +
            "\n" +
            "    <h2>第一章 总则</h2>\n" +
            "    \n" +
            "    <p><strong>第一条</strong> 为深化企业民主管理,畅通职工意见表达渠道，保障职工依法行使民主监督与民主管理权利，切实倾听职工心声,更好为职工排忧解难,激发职工主人翁意识,增强企业凝聚力，推动企业改革、创新与稳定发展，特制定本办法。</p>\n" +
            "    \n" +
            "    <p><strong>第二条</strong> 本办法适用于集团公司职工。</p>\n" +
            "\n" +
            "    <h2>第二章 收集渠道与方式</h2>\n" +
            "    \n" +
            "    <p><strong>第三条</strong> 多元化渠道:</p>\n" +
            "    <ul>\n" +
            "        <li><strong>线上平台:</strong> 依托示例家园平台\"建言献策\"专栏，职工可随时提交意见;不定期开展线上调查问卷，拓宽职工意见收集范围;</li>\n" +
            "        <li><strong>实体渠道:</strong> 以基层工会作为一线收集点,主动深入职工群体收集意见，并确保及时、准确反馈至公司工会;</li>\n" +
            "        <li><strong>互动渠道:</strong> 通过现场走访、专题座谈会、实地调研等形式，开展面对面沟通交流，直接倾听职工诉求与想法;</li>\n" +
            "        <li><strong>定向征集:</strong> 针对企业重大项目、关键任务等,开展\"金点子\"征集活动，集中智慧解决重点问题。</li>\n" +
            "    </ul>\n" +
            "\n" +
            "    <h2>第三章 办理流程规范</h2>\n" +
            "    \n" +
            "    <p><strong>第四条</strong> 标准化处理流程</p>\n" +
            "    <ol>\n" +
            "        <li><strong>登记建档:</strong> 公司工会办安排专人每日对平台进行动态巡查,严格执行\"48小时响应机制\",并完成建议分类,同步建立电子台账,按照业务类型分派至对应责任部门,若出现逾期未完成以上工作情况的，将按照公司绩效考核制度，对责任人进行相应扣分处理。</li>\n" +
            "        <li><strong>分级转办:</strong> 2个工作日内转责任部门，明确办理要求与时限;</li>\n" +
            "        <li><strong>限时办理:</strong>\n" +
            "            <ul>\n" +
            "                <li>简易事项: 责任部门应在3个工作日内办结;</li>\n" +
            "                <li>复杂事项: 办理时限原则上不超过30个工作日，如确需延期,需以书面形式说明原因;</li>\n" +
            "            </ul>\n" +
            "        </li>\n" +
            "        <li><strong>三重反馈:</strong> 办理进展反馈→办理结果反馈→职工满意度打分</li>\n" +
            "    </ol>\n" +
            "\n" +
            "    <h2>第四章 成果转化与激励</h2>\n" +
            "    \n" +
            "    <p><strong>第五条</strong> 反映合理的困难问题，可获得示例家园个人积分10分;提出合理意见,可获得示例家园个人积分50分;提出优秀建议类，可获得示例家园个人积分100分;</p>\n" +
            "    \n" +
            "    <p>发展激励: 对提出优秀意见建议的职工，在工会系统培训学习、评优评先等方面予以优先考虑，为职工职业发展提供更多机会。</p>\n" +
            "\n" +
            "    <h2>第五章 附则</h2>\n" +
            "    \n" +
            "    <p><strong>第六条</strong> 本办法由示例集团公司工会办公室负责解释,自发布之日起施行,并根据实施情况每三年修订一次。</p>\n" +
            "\n" +
            "    <div class=\"footer\">\n" +
            "        <p>工会办公室</p>\n" +
            "        <p>2025年6月6日</p>\n" +
            "    </div>\n" +
            "</body>\n" +
            "</html>";

        // Html.fromHtml turns the markup into styled text spans, for example strong into bold, so
        // the TextView shows the formatting without a web view.
        tvContent.setText(Html.fromHtml(htmlContent));
    }
}
