/*
 * Dagger factory that builds a new GeometryEditor on each get call and hands it back through
 * checkNotNullFromProvides, which only rejects null; InstanceHolder is empty.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisMapModule_ProvideGeometryEditorFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new GeometryEditor());
  }

  public static final class InstanceHolder {
  }
}
