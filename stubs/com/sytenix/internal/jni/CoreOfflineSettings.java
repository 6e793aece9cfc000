// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineSettings implements java.io.Closeable {

    protected CoreOfflineSettings() {
    }

    @Override
    public void close() {
    }

    public CoreAttachmentSyncDirection getAttachmentSyncDirection() {
        return CoreAttachmentSyncDirection.NONE;
    }

    public CoreArray getOnlineLayers() {
        return null;
    }

    public CoreArray getOnlineTables() {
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
