/*
 * Dagger factory that returns a newly constructed GeometryEditorReticle from every get call,
 * passed through checkNotNullFromProvides, which cannot fail on a fresh object.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import com.sytenix.mapping.view.geometryeditor.GeometryEditorReticle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisMapModule_ProvideGeometryEditorReticleFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new GeometryEditorReticle());
  }

  public static final class InstanceHolder {
  }
}
