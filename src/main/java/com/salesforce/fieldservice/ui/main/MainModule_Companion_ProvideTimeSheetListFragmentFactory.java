/*
 * Dagger factory that builds a new TimeSheetListFragment on every get() call, so every call
 * receives a distinct fragment.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideTimeSheetListFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new TimeSheetListFragment();
  }

  public static final class InstanceHolder {
  }
}
