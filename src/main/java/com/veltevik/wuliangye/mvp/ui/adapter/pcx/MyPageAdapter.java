/*
 * Pager adapter that shows one text page per string in the list. instantiateItem inflates a page,
 * adds it to the container and returns that view as the page's key. destroyItem removes that same
 * view, and isViewFromObject matches pages by identity.
 */
package com.veltevik.wuliangye.mvp.ui.adapter.pcx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.veltevik.wuliangye.R;

import java.util.List;

/**
 * 适配器
 */
public class MyPageAdapter extends PagerAdapter {

    /**
     * Held by reference. getCount reads its size on every call, so changes to the list need
     * notifyDataSetChanged on the pager adapter.
     */
    private List<String> list;

    public MyPageAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //获取View,将XML文件布局转换View：Inflate
        View v = View.inflate(container.getContext(), R.layout.scroll_view, null);
        TextView tv = v.findViewById(R.id.tv);

        tv.setText(list.get(position));
        // Inflating with a null parent leaves the view detached, so it has to be added to the
        // container by hand before it is returned.
        container.addView(v);//主动添加View

        //返回的v作为该页的key对象
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;//必须实现的方法，判断view是否就是上面返回的v
    }
}
