/*
 * Groups two empty Dagger modules for FeedbackViewModel: the abstract BindsModule and the final
 * KeyModule.
 */
package com.salesforce.fieldservice.ui.gpt;

import dagger.Module;

public final class FeedbackViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
