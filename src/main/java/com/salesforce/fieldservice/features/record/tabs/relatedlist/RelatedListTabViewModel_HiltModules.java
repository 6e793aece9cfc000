package com.salesforce.fieldservice.features.record.tabs.relatedlist;

import dagger.Module;

/**
 * Hilt modules that register RelatedListTabViewModel with the Hilt view model factory.
 */
public final class RelatedListTabViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
