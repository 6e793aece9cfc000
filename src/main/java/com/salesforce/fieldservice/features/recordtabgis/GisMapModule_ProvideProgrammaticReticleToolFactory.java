/*
 * Dagger factory that constructs a new ProgrammaticReticleTool on every get call and returns it
 * after the provides null check, which a fresh instance always passes.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import com.sytenix.mapping.view.geometryeditor.ProgrammaticReticleTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisMapModule_ProvideProgrammaticReticleToolFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new ProgrammaticReticleTool());
  }

  public static final class InstanceHolder {
  }
}
