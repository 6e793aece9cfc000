/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, neither
 * declaring a binding method.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.Module;

public final class PreWorkBriefReaderViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
