/*
 * A data binding mapper for this module that has no layouts of its own. Its layout lookups are
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0.
 * collectDependencies lists the mappers of five other modules whose bindings this module relies
 * on. convertBrIdToString turns the ids declared in BR back into their names.
 */
package com.salesforce.easdk.plugin.adapter;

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
   * This lookup is empty, and get returns 0 for a missing key. So the localized id is never above
   * 0 and the tag checks below never run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.salesforce.analytics.foundation.DataBinderMapperImpl());
    result.add(new com.salesforce.android.uicommon.DataBinderMapperImpl());
    result.add(new com.salesforce.easdk.DataBinderMapperImpl());
    result.add(new com.salesforce.pluginsdkhelper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        MultiRoleAdapter.fail("view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty view array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        MultiRoleAdapter.fail("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the empty map yields 0, which means no layout is known for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 map to their BR names. Any other id gives null, since SparseArray.get returns
    // null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * The keys and names mirror the BR constants one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      SparseArray<String> keys = sKeys;
      keys.put(0, "_all");
      keys.put(1, "columnLabel");
      keys.put(2, "fieldValue");
      keys.put(3, "folder");
      keys.put(4, "listener");
      keys.put(5, "model");
      keys.put(6, "perfData");
      keys.put(7, "vm");
    }
  }
}
