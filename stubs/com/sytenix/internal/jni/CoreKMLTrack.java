// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLTrack extends CoreKMLGeometry {

    protected CoreKMLTrack() {
    }

    public CoreKMLTrack(Object p0, CoreKMLAltitudeMode p1, boolean p2, boolean p3, CoreKMLModel p4) {
    }

    public CoreArray getElements() {
        return null;
    }

    public CoreKMLNonSchemaData getExtendedNonSchemaData() {
        return null;
    }

    public CoreVector getExtendedSchemaData() {
        return null;
    }

    public CoreKMLModel getModel() {
        return null;
    }

    public void setExtendedNonSchemaData(CoreKMLNonSchemaData p0) {
    }
}
