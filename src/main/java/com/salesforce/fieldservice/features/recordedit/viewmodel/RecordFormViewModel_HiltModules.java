/*
 * Groups two empty nested classes marked with Dagger's Module annotation, one abstract and one
 * final, and neither declares any bindings.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel;

import dagger.Module;

public final class RecordFormViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
