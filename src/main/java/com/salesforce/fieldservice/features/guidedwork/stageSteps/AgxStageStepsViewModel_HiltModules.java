/*
 * Holds two nested classes marked @dagger.Module, an abstract BindsModule and a final KeyModule,
 * and neither declares any binding.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps;

public final class AgxStageStepsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
