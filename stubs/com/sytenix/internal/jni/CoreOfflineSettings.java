// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineSettings {

    protected CoreOfflineSettings() {
    }

    public Object getAttachmentSyncDirection() {
        return null;
    }

    public Object getOnlineLayers() {
        return null;
    }

    public Object getOnlineTables() {
        return null;
    }

    public String getReferenceBasemapFilename() {
        return "";
    }

    public CoreReturnLayerAttachmentOption getReturnLayerAttachmentOption() {
        return CoreReturnLayerAttachmentOption.NONE;
    }

    public boolean getReturnSchemaOnlyForEditableLayers() {
        return false;
    }
}
