/*
 * Lets the user pick a node from a union tree one level at a time, in a dialog as wide as the
 * screen. A horizontal title strip (ChooseResultAdapter) holds the path from the root to the
 * deepest level opened so far. A vertical list (UnionOptionAdapter) holds the children of the path
 * node being browsed, currentResultNode; the child picked there is currentOptionNode. The right
 * button opens the picked child as a new path level, a tap on the strip jumps back to that level,
 * and the left button hands the last path node to UnionChooseListener. Callers build the tree with
 * transData, wrap it in DialogData, construct the dialog and call init() before show().
 */
package com.veltevik.wuliangye.widget.union;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.UnionBean;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工会选择
 *
 * 自定义数据需要用到 {@param mDialogData}
 *
 */
public class UnionOptionDialog extends AppCompatDialog {

    private ViewHolder mViewHolder;
    private Handler mHandler;
    private Activity mContext;
    private UnionChooseListener mListener;
    private DialogData mDialogData;
    private UnionOptionAdapter mUnionOptionAdapter;
    private ChooseResultAdapter mChooseResultAdapter;
    //点击左侧选项后，当前选中的节点
    private UnionNode currentOptionNode;
    //标题中鼠标上次选中的工会这个节点
    private UnionNode currentResultNode;
    /**
     * Index of the strip entry last tapped or opened; the next strip tap compares its index with
     * this one to choose which neighbour to scroll to.
     */
    private int titleChooseLastPos = 0;


    /**
     * Gets the last node of the path on confirm; the dialog does not dismiss itself, so the
     * receiver decides whether to close it.
     */
    public interface UnionChooseListener {
        void ok(UnionNode unionNode, UnionOptionDialog dialog);
    }


    /**
     * Raised by the title strip adapter with the tapped path node and its adapter position.
     */
    public interface ChooseResultClickListener {
        void chooseResultClick(UnionNode unionNode, int pos);
    }

    /**
     * Raised by the option list adapter with the tapped child node and its row position.
     */
    public interface OptionClickListener {
        void optionClick(UnionNode unionNode, int pos);
    }


    /**
     * Builds a sample tree: a placeholder root over one company node with 20 children.
     * Even-indexed children get 10 grandchildren, and even-indexed grandchildren get five
     * fourth-level nodes; the last of these has four fifth-level nodes. For j = 2 the fourth-level
     * ids run 301 to 305. It replaces any constructor data, so it must run before init().
     */
    public void testMethod(){
        UnionNode titleNode = new UnionNode("请选择工会");
        currentResultNode = titleNode;
        titleNode.setTitleChoose(true);
        UnionNode parentNode = new UnionNode("示例公司总工会", 0);
        for (int i = 0; i < 20; i++) {
            UnionNode childNode = new UnionNode("车间生产销售技术二级工会"+i, i + 1);
            parentNode.addNextNode(childNode);
            if (i % 2 == 0) {
                for (int j = 0; j < 10; j++) {
                    UnionNode gChildNode = new UnionNode("运输农业骨干服务三级工会" + j, 100 + 1 + j);
                    childNode.addNextNode(gChildNode);
                    if (j % 2 == 0) {
                        gChildNode.addNextNode(new UnionNode("四级工会300", 299 + 1 + j));
                        gChildNode.addNextNode(new UnionNode("四级工会1301", 300 + 1 + j));
                        gChildNode.addNextNode(new UnionNode("四级工会2302", 301 + 1 + j));
                        gChildNode.addNextNode(new UnionNode("四级工会3303", 302 + 1 + j));
                        UnionNode gggChildNode = new UnionNode("四级工会304", 303 + 1 + j);
                        gggChildNode.addNextNode(new UnionNode("五级工会400", 399 + 1 + j));
                        gggChildNode.addNextNode(new UnionNode("五级工会401", 400 + 1 + j));
                        gggChildNode.addNextNode(new UnionNode("五级工会402", 401 + 1 + j));
                        gggChildNode.addNextNode(new UnionNode("五级工会403", 402 + 1 + j));
                        gChildNode.addNextNode(gggChildNode);
                    }
                }
            }
        }
        titleNode.addNextNode(parentNode);

        mDialogData = new DialogData();
        mDialogData.mUnionNode = titleNode;

    }

    /**
     * data may be null here, but init() reads mDialogData.mUnionNode, so a tree must be set (here
     * or by testMethod) before init(). Browsing starts at the root.
     */
    public UnionOptionDialog(Activity context, UnionOptionDialog.DialogData data, UnionOptionDialog.UnionChooseListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mListener = listener;

        this.mDialogData = data;
        if (mDialogData != null) {
            currentResultNode = mDialogData.mUnionNode;
        }

        mHandler = new Handler();
    }


    /**
     * Inflates the layout and wires every handler; until this runs the dialog has no content and
     * no buttons.
     */
    public void init() {
        init(mContext);
    }

    private void init(Activity context) {
        LayoutInflater infalter = LayoutInflater.from(context);
        View outerView = infalter.inflate(R.layout.dialog_union_option_dialog, null);
        setContentView(outerView);

        Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Only the width is forced to the display width; the height stays as the window style sets
        // it.
        p.width = d.getWidth();
        getWindow().setAttributes(p);

        mViewHolder = new ViewHolder(outerView);

        /**
         * 初始化标题区域
         */
        List<UnionNode> list = new ArrayList<>();
        // The strip starts with the root alone, so the root is the first level the user browses.
        list.add(mDialogData.mUnionNode);
        // On a strip tap the tapped node becomes the level being browsed, its children fill the
        // list, and its remembered choice is highlighted and scrolled into view. This restores the
        // selection made the last time that level was open.
        mChooseResultAdapter = new ChooseResultAdapter(list, (unionNode, pos) -> {
            //标题中点击的工会这个节点
            currentResultNode = unionNode;
            //左边的列表更新成这个节点的nextNodes
            mUnionOptionAdapter.setList(unionNode.getNextNodes());
            //标题栏中高亮这个节点
            mChooseResultAdapter.setSelectedNode(unionNode);
            //左边的列表中更新选中
            mUnionOptionAdapter.setSelectedNode(unionNode.getCurrentSelectedNode());
            currentOptionNode = unionNode.getCurrentSelectedNode();
            //将左边列表滚动到选中的位置
            mViewHolder.recycle_option.scrollToPosition(mUnionOptionAdapter.getNodeIndex(unionNode.getCurrentSelectedNode()));


            // Scrolls the strip so a neighbour of the tap stays visible. For example, with a last
            // index of 2, tapping 3 scrolls to 4 and tapping 1 scrolls to 0. At either end the
            // neighbour is out of range, so the strip scrolls to the tapped index itself: in a
            // 5-entry strip, tapping 4 gives 5, which is over the last index 4, so it scrolls to
            // 4.
            if (pos > titleChooseLastPos) {
                //上次选中的是2，本次选中的是3，说明从左往右移动了一次
                int scrollPos = pos + 1;
                if (scrollPos <= mChooseResultAdapter.getItemCount() - 1 && scrollPos >= 0) {
                    //跳选中位置的下一个
                    mViewHolder.recycle_choose_result.smoothScrollToPosition(scrollPos);
                } else {
                    //跳到选中位置
                    mViewHolder.recycle_choose_result.smoothScrollToPosition(pos);
                }
            } else if (pos < titleChooseLastPos) {
                int scrollPos = pos - 1;
                if (scrollPos >= 0 && scrollPos <= mChooseResultAdapter.getItemCount() - 1) {
                    //跳到选中位置的前一个
                    mViewHolder.recycle_choose_result.smoothScrollToPosition(scrollPos);
                } else {
                    //跳到选中位置
                    mViewHolder.recycle_choose_result.smoothScrollToPosition(pos);
                }
            } else {
                //跳到选中位置
                mViewHolder.recycle_choose_result.smoothScrollToPosition(pos);
            }
            // Stored after scrolling, so the next tap is compared with this one.
            titleChooseLastPos = pos;

            updateButton();


        });
        mViewHolder.recycle_choose_result.setAdapter(mChooseResultAdapter);
        Utils.setHorizontalRv(mViewHolder.recycle_choose_result, mContext);

        /**
         * 初始化左侧选择区域
         */
        List<UnionNode> optionList = new ArrayList<>();
        // The list gets its own copy of the root's children, so the adapter does not hold the
        // root's list directly.
        optionList.addAll(mDialogData.mUnionNode.getNextNodes());
        // On a list tap, path entries below the level being browsed are dropped first, then the
        // tapped node's selection is toggled.
        mUnionOptionAdapter = new UnionOptionAdapter(optionList, (unionNode, pos) -> {
            //点击了左侧的某一个节点
            List<UnionNode> titleListData = mChooseResultAdapter.getmList();

            //找出currentResultNode是titleListData的哪一个下标
            //然后把后面的剔除掉
            List<UnionNode> newTitleListData = new ArrayList<>();
            // Keeps entries up to and including the first one whose id equals currentResultNode's.
            // For example, path [root, A, B, C] while browsing A becomes [root, A]. Matching is by
            // id, so an earlier node with the same id cuts the path there, and if nothing matches
            // the path stays whole.
            for (int i = 0; i < titleListData.size(); i++) {
                if (currentResultNode.getId() == titleListData.get(i).getId()) {
                    newTitleListData.add(titleListData.get(i));
                    break;
                } else {
                    newTitleListData.add(titleListData.get(i));
                }
            }
            mChooseResultAdapter.setmList(newTitleListData);

            // An unchosen node becomes the pick and is remembered on the browsed level; a node
            // already chosen is cleared, which leaves the level with no pick.
            if (!unionNode.isChoose()) {
                currentOptionNode = unionNode;
                //选中这个节点
                mUnionOptionAdapter.setSelectedNode(unionNode);
                if (currentResultNode != null) {
                    currentResultNode.setCurrentSelectedNode(unionNode);
                }
            } else {
                currentOptionNode = null;
                unionNode.setChoose(false);
                //取消选中这个节点
                if (currentResultNode != null) {
                    currentResultNode.setCurrentSelectedNode(null);
                }
                // The flag was cleared on the node directly, so only that row is redrawn to show
                // it.
                mUnionOptionAdapter.notifyItemChanged(pos);
            }

            updateButton();


        });
        mViewHolder.recycle_option.setAdapter(mUnionOptionAdapter);
        Utils.setVerticalRecyclerView(mViewHolder.recycle_option, mContext);

        /**
         * 选择的按钮
         */
        mViewHolder.tv_right_but.setOnClickListener(v -> {
            // The right button goes one level deeper. It needs a picked node that has children;
            // otherwise it only shows a toast.
            if (currentOptionNode == null) {
                showToast("当前没有选择");
            } else {
                if (currentOptionNode.getNextNodes().size() == 0) {
                    showToast("当前工会没有子工会");
                } else {
                    //左侧列表更新
                    mUnionOptionAdapter.setList(currentOptionNode.getNextNodes());
                    //添加到title中
                    mChooseResultAdapter.setmList(new ArrayList<>(mChooseResultAdapter.getmList().subList(0, mChooseResultAdapter.getNodeIndex(currentResultNode) + 1)));
                    // The line above cuts the path after currentResultNode (its index + 1 is the
                    // exclusive end of subList). Picking from an earlier level therefore replaces
                    // the old deeper entries: path [root, A, B] while browsing A becomes [root, A]
                    // before the pick is appended.
                    mChooseResultAdapter.addNode(currentOptionNode);
                    //移动位置
                    mChooseResultAdapter.setSelectedNode(currentOptionNode);

                    // The newly opened level starts with no remembered choice, so its children
                    // show unselected.
                    currentOptionNode.setCurrentSelectedNode(null);

                    currentResultNode = currentOptionNode;
                    currentOptionNode = null;
                    // The new level is always last, so the strip scrolls to the end and records
                    // that index for the next direction check.
                    mViewHolder.recycle_choose_result.smoothScrollToPosition(mChooseResultAdapter.getItemCount() - 1);
                    titleChooseLastPos = mChooseResultAdapter.getItemCount() - 1;

                }
            }
            updateButton();
        });

        /**
         * 确定按钮
         */
        mViewHolder.tv_left_but.setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            UnionNode unionNode = null;
            // After the loop, unionNode holds the last path entry; it stays null only when the
            // strip is empty.
            for (UnionNode node : mChooseResultAdapter.getmList()) {
                unionNode = node;
                if (unionNode.getId() != UnionNode.NONE_ID) {
                    sb.append(unionNode.getName()).append("-");
                }

            }
            if (unionNode != null) {
                UnionNode name = unionNode.getCurrentSelectedNode();
                if (name != null) {
                    name.getName();
                }
            }
            // With no listener nothing happens. The call is refused only when the last entry is
            // the placeholder root (NONE_ID) with nothing picked. Otherwise the listener gets the
            // last path node, and the list pick is reached through its getCurrentSelectedNode():
            // path [root, A] with child X picked passes A, whose current selected node is X.
            if (mListener != null) {
                if (unionNode == null ||
                        (unionNode.getId() == UnionNode.NONE_ID && unionNode.getCurrentSelectedNode() == null)) {
                    showToast("请选择工会");
                } else {
                    mListener.ok(unionNode,UnionOptionDialog.this);

                }
            }

        });

        mViewHolder.iv_close.setOnClickListener(v -> dismiss());


        // Sets the starting button looks; both handlers call this again after each change.
        updateButton();
    }


    /**
     * Refreshes only the colours of the two buttons; the click handlers do their own checks.
     */
    private void updateButton() {
        updateLeftButBackground();
        updateRightButBackground();
    }

    private void updateLeftButBackground() {
        // && binds tighter than ||, so the left button looks active when a real (non-placeholder)
        // level is browsed or any list node is picked.
        if (currentResultNode != null && currentResultNode.getId() != UnionNode.NONE_ID ||
                currentOptionNode != null) {
            mViewHolder.tv_left_but.setBackgroundResource(R.drawable.bg_union_but_nor);
            mViewHolder.tv_left_but.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            mViewHolder.tv_left_but.setBackgroundResource(R.drawable.bg_union_but_gray);
            mViewHolder.tv_left_but.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
        }
    }

    private void updateRightButBackground() {
        // The right button looks active only when the browsed level's remembered choice has
        // children and that level is the last strip entry. For example, browsing A in path [root,
        // A, B] (index 1 of 3) stays gray even if the choice has children.
        if (currentResultNode != null && currentResultNode.getCurrentSelectedNode() != null &&
                currentResultNode.getCurrentSelectedNode().getNextNodes() != null &&
                currentResultNode.getCurrentSelectedNode().getNextNodes().size() > 0) {

            int resultNodePos = mChooseResultAdapter.getNodeIndex(currentResultNode);
            if (resultNodePos == mChooseResultAdapter.getItemCount() - 1) {
                mViewHolder.tv_right_but.setBackgroundResource(R.drawable.bg_union_but_nor);
                mViewHolder.tv_right_but.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                mViewHolder.tv_right_but.setBackgroundResource(R.drawable.bg_union_but_gray);
                mViewHolder.tv_right_but.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
            }
        } else {
            mViewHolder.tv_right_but.setBackgroundResource(R.drawable.bg_union_but_gray);
            mViewHolder.tv_right_but.setTextColor(mContext.getResources().getColor(R.color.gray_999999));
        }
    }

    private void showToast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Drops the context and the tree after dismissing, so the dialog cannot be set up or used
     * again afterwards.
     */
    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
        mHandler = null;
        mContext = null;
        if (mDialogData != null) {
            if (mDialogData.mUnionNode != null) {
                mDialogData.mUnionNode = null;
            }
            mDialogData = null;
        }
    }


    /**
     * DialogData中需要的数据
     */
    public static class DialogData {
        /**
         * Root of the tree; its own entry heads the title strip and its children fill the list
         * first.
         */
        public UnionNode mUnionNode;
    }

    /**
     * Looks up the layout's views once so the handlers can reuse them.
     */
    public static class ViewHolder {
        private View rootView;
        private TextView tv_title;
        private RecyclerView recycle_choose_result;
        private RecyclerView recycle_option;
        private TextView tv_left_but;
        private TextView tv_right_but;
        private ImageView iv_close;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tv_title = rootView.findViewById(R.id.tv_title);
            this.recycle_choose_result = rootView.findViewById(R.id.recycle_choose_result);
            this.recycle_option = rootView.findViewById(R.id.recycle_option);
            this.tv_left_but = rootView.findViewById(R.id.tv_left_but);
            this.tv_right_but = rootView.findViewById(R.id.tv_right_but);
            this.iv_close = rootView.findViewById(R.id.iv_close);
        }
    }

    private void demo() {
    }

    /**
     * Returns -1 whenever parsing throws, including for null or non-numeric text: "12" gives 12,
     * "abc" gives -1. A real "-1" looks the same as a failure.
     */
    public static int str2Int(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Builds a placeholder root with NONE_ID ids over the single top-level trade union, then its
     * descendants. The top union is copied into a ChildrenBean so that transToUnionNode and
     * readData can handle it like any child; its string parent id goes through str2Int.
     */
    public static UnionNode transData(MSInfoBean unionBean) {
        MSInfoBean.TradeUnionBean tradeUnion = unionBean.getTradeUnion();

        UnionNode tempNode = new UnionNode("请选择工会", UnionNode.NONE_ID, UnionNode.NONE_ID);
        tempNode.setTitleChoose(true);
        {
            MSInfoBean.TradeUnionBean.ChildrenBean childrenBean1 = new MSInfoBean.TradeUnionBean.ChildrenBean();
            childrenBean1.setId(tradeUnion.getId());
            childrenBean1.setName(tradeUnion.getName());
            childrenBean1.setParentId(str2Int(tradeUnion.getParentId()));
            childrenBean1.setChildren(tradeUnion.getChildren());

            UnionNode unionNode1 = UnionNode.transToUnionNode(childrenBean1);
            tempNode.addNextNode(unionNode1);

            readData(childrenBean1, unionNode1);
        }

        return tempNode;
    }

    /**
     * Mirrors the bean tree into nodes depth first, keeping the order of the children. It recurses
     * once per level, so the stack depth equals the tree depth, and it stops at any bean whose
     * children list is null.
     */
    public static void readData(MSInfoBean.TradeUnionBean.ChildrenBean unionBean, UnionNode pNode) {
        Log.e("XMM", "===" + unionBean.getName());
        if (unionBean == null || unionBean.getChildren() == null) {
            Log.e("XMM", "childrenBean is null");
        } else {
            for (int i = 0; i < unionBean.getChildren().size(); i++) {
                MSInfoBean.TradeUnionBean.ChildrenBean childrenBean = unionBean.getChildren().get(i);
                UnionNode unionNode = UnionNode.transToUnionNode(childrenBean);
                pNode.addNextNode(unionNode);
                readData(childrenBean, unionNode);
            }
        }
    }


    /**
     * Builds a placeholder root whose direct children are the entries of unionBean.data in order,
     * each expanded by readData; data must be non-null.
     */
    public static UnionNode transData(UnionBean unionBean) {
        UnionNode tempNode = new UnionNode("请选择工会", UnionNode.NONE_ID, UnionNode.NONE_ID);
        tempNode.setTitleChoose(true);
        for (int i = 0; i < unionBean.data.size(); i++) {
            UnionOptionBean childrenBean = unionBean.data.get(i);
            UnionNode unionNode = UnionNode.transToUnionNode(childrenBean);
            tempNode.addNextNode(unionNode);
            readData(childrenBean, unionNode);
        }
        return tempNode;
    }

    /**
     * The same depth-first copy as the other readData, for UnionOptionBean children.
     */
    public static void readData(UnionOptionBean unionBean, UnionNode pNode) {
        Log.e("XMM", "===" + unionBean.name);
        if (unionBean == null || unionBean.children == null) {
            Log.e("XMM", "childrenBean is null");
        } else {
            for (int i = 0; i < unionBean.children.size(); i++) {
                UnionOptionBean childrenBean = unionBean.children.get(i);
                UnionNode unionNode = UnionNode.transToUnionNode(childrenBean);
                pNode.addNextNode(unionNode);
                readData(childrenBean, unionNode);
            }
        }
    }
}
