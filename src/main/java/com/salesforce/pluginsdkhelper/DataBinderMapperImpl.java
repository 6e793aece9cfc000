/*
 * Data Binding mapper for this module that maps layout IDs and tags to bindings. It also lists the
 * base-adapters mapper as a dependency so that mapper is consulted too. Both lookup tables start
 * out empty. While layoutTypes has no entries, both getDataBinder overloads return null for every
 * layout ID.
 */
package com.salesforce.pluginsdkhelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MultiRoleAdapter;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs to layout types. SparseIntArray.get gives 0 for absent keys, so only an ID
   * mapped to a positive value reaches the tag check.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call; it holds one mapper, the base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The tag is checked only for layouts known to layoutTypes. A missing tag is reported to
    // MultiRoleAdapter.throwRuntime.
    if (layoutTypes.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        MultiRoleAdapter.throwRuntime("view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns here, before views[0] would be read.
    if (views.length == 0) {
      return null;
    }
    if (layoutTypes.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        MultiRoleAdapter.throwRuntime("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The null check keeps an unknown tag from unboxing null, which would throw
    // NullPointerException; such a tag yields 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The only BR id of this module is 0, "_all".
    return localId == 0 ? "_all" : null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps layout tags to layout IDs and starts with no entries.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    static {
      new SparseArray<String>(1).put(0, "_all");
    }
  }
}
