/*
 * Data-binding mapper for this module that binds no layouts itself: its layout table and
 * tag-required table are empty, so getDataBinder never builds a binding and getLayoutId returns 0.
 * Binding is left to the three mappers that collectDependencies returns. It also turns BR variable
 * ids back into names through a table filled once, when InnerBrLookup is loaded.
 */
package com.salesforce.fieldservice.features.assethealthscore;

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
	 * Empty, so get() yields the default 0 for any layout id and the tag checks below never run.
	 */
	public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

	@Override
	public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper objects is built on every call.
    ArrayList dependencies = new ArrayList(3);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.salesforce.easdk.plugin.adapter.DataBinderMapperImpl());
    dependencies.add(new com.salesforce.tesdk.DataBinderMapperImpl());
    return dependencies;
  }

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    if (tagRequiredLayouts.get(layoutId) > 0) {
			final Object tag = view.getTag();
      if (tag == null) {
      MultiRoleAdapter.fail("view must have a tag");
      return null;
      }
    }
    return null;
  }

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
		// An empty array has no first view to inspect, so the method returns null before any
		// lookup.
		if (views.length == 0) {
			return null;
		}
		if (tagRequiredLayouts.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
			if (tag == null) {
        MultiRoleAdapter.fail("view must have a tag");
      }
		}
    return null;
  }

  @Override
  public int getLayoutId(final String tag) {
    // A tag absent from the empty map gives null, which is reported as 0.
    final Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 through 7 give null.
    return InnerBrLookup.sKeys.get(localId);
  }

	public static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(8);

		static {
      final SparseArray<String> result = sKeys;
      result.put(0, "_all");
      result.put(BR.fieldValue, "fieldValue");
      result.put(BR.listener, "listener");
      result.put(BR.folder, "folder");
      result.put(BR.columnLabel, "columnLabel");
      result.put(BR.perfData, "perfData");
      result.put(BR.vm, "vm");
      result.put(BR.model, "model");
		}
	}

	public static class InnerLayoutIdLookup {

	  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
	}
}
