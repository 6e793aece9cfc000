// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoModel implements java.io.Closeable, CoreLoadable {

    protected CoreGeoModel() {
    }

    @Override
    public void close() {
    }

    public CoreBasemap getBasemap() {
        return null;
    }

    public CoreVector getBookmarks() {
        return null;
    }

    public CoreGeoModelFloorDefinition getFloorDefinition() {
        return null;
    }

    public CoreFloorManager getFloorManager() {
        return null;
    }

    public CoreGeotriggersInfo getGeotriggersInfo() {
        return null;
    }

    public CoreViewpoint getInitialViewpoint() {
        return null;
    }

    public CoreItem getItem() {
        return null;
    }

    public CoreLoadSettings getLoadSettings() {
        return null;
    }

    public CoreGeoModelType getObjectType() {
        return CoreGeoModelType.MAP;
    }

    public CoreVector getOperationalLayers() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CoreVector getTables() {
        return null;
    }

    public CoreArray getTransportationNetworks() {
        return null;
    }

    public String getUnusedJSON() {
        return "";
    }

    public String getVersion() {
        return "";
    }

    public void setBasemap(CoreBasemap p0) {
    }

    public void setBasemapChangedCallback(CoreBasemapChangedCallbackListener p0) {
    }

    public void setFloorDefinition(CoreGeoModelFloorDefinition p0) {
    }

    public void setInitialViewpoint(CoreViewpoint p0) {
    }

    public void setItem(CoreItem p0) {
    }

    public void setLoadSettings(CoreLoadSettings p0) {
    }
}
