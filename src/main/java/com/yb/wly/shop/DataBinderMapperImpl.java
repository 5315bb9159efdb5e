/*
 * Maps layout ids to data bindings for this module but binds nothing itself: both getDataBinder
 * overloads either throw or return null. Binding is left to the four library mappers that
 * collectDependencies returns.
 */
package com.yb.wly.shop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created empty, so get returns 0 for every layout id that is not put here later.
   */
  public static final SparseIntArray layoutTags = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only a layout id with a positive tag value requires a tagged view; every other id goes
    // straight to null.
    if (layoutTags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before views[0] is read keeps an empty array from causing an index error.
    if (views.length == 0) {
      return null;
    }
    int tagId = layoutTags.get(layoutId);
    if (tagId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base adapters mapper and the three bindingcollectionadapter2 mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Recognises no tag: returns 0 for any input, and convertBrIdToString below returns null for
    // any id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
