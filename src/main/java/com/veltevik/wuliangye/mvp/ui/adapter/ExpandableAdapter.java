/*
 * Backs an ExpandableListView where each group is a titled header and its single child is a grid
 * of that group's areas. groupArray and childArray are parallel lists matched by index, so
 * childArray needs an entry for every group. Grid taps are reported through
 * OnGridItemClickListener as the group index plus the tapped cell's position.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.AreaBean;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.List;

/**
 * 自定义ExpandListview
 *
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private List<String> groupArray;
    /**
     * One list of areas per group, in the same order as groupArray.
     */
    private List<List<AreaBean>> childArray;

    public ExpandableAdapter(Context context, List<String> groupArray, List<List<AreaBean>> childArray) {
        this.context = context;
        this.groupArray = groupArray;
        this.childArray = childArray;
    }

    @Override
    public int getGroupCount() {
        return groupArray.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // There is always exactly one child per group, because that child is the whole grid rather
        // than one row per area.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupArray.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // With one child per group, only position 0 is requested, so this returns the group's
        // first area; an empty area list makes get throw.
        return childArray.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, for groups here and for children below.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        // The header views are inflated and looked up only for a new view; recycled ones take
        // their holder from the tag.
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = UiUtils.inflate(R.layout.expandlist_group);
            holder.groupName = convertView.findViewById(R.id.tv_group_name);
            holder.arrow = convertView.findViewById(R.id.iv_arrow);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        if (isExpanded) {//ture is Expanded or false is not isExpanded
            holder.arrow.setImageResource(R.mipmap.ic_right_arrow_close);
        } else {
            holder.arrow.setImageResource(R.mipmap.ic_right_arrow_open);
        }
        holder.groupName.setText(groupArray.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = UiUtils.inflate(R.layout.expandlist_item);
        }
        // The grid gets a fresh AreaGridAdapter on every call, even when the child view is
        // recycled.
        GridView gridView = convertView.findViewById(R.id.gv_area);
        AreaGridAdapter mAdapter = new AreaGridAdapter(context);
        mAdapter.setData(childArray.get(groupPosition));
        gridView.setAdapter(mAdapter);
        // listener is read when the child is built, so a listener set later takes effect only when
        // the child view is built again.
        if (listener != null) {
            gridView.setOnItemClickListener((parent1, view, position, id) -> listener.onItemClick(groupPosition, position));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Null by default, and then no item click listener is attached to the grids.
     */
    OnGridItemClickListener listener;

    public void setOnGridItemClickListener(OnGridItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnGridItemClickListener {
        public void onItemClick(int groupPosition, int childPosition);

    }

    /**
     * Cached in the header view's tag, so recycled headers skip findViewById.
     */
    class GroupHolder {
        public TextView groupName;
        public ImageView arrow;
    }
}
