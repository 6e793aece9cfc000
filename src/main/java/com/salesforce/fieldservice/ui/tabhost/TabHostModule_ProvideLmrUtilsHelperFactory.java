/*
 * Supplies LwcQuickActionUtils to Dagger by returning the object held in that class's static
 * INSTANCE field, so every get call yields the same object. The factory keeps no state of its own,
 * so InstanceHolder keeps one shared copy of it, created when that nested class is first used.
 */
package com.salesforce.fieldservice.ui.tabhost;

import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabHostModule_ProvideLmrUtilsHelperFactory implements Factory<LwcQuickActionUtils> {
  @Override
  public LwcQuickActionUtils get() {
    return LwcQuickActionUtils.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final TabHostModule_ProvideLmrUtilsHelperFactory INSTANCE = new TabHostModule_ProvideLmrUtilsHelperFactory();
  }
}
