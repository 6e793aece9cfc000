/*
 * Dagger factory returning a new TimeSheetListFragment from each get() call, so no two calls share
 * a fragment.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideTimeSheetListFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new TimeSheetListFragment();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory created on first use of this holder class; sharing it does not share the
     * fragments it builds.
     */
    public static final MainModule_ProvideTimeSheetListFragmentFactory INSTANCE = new MainModule_ProvideTimeSheetListFragmentFactory();
  }
}
