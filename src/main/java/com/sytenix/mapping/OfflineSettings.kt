/*
 * Exposes offline settings as read-only properties that forward every read to the wrapped core
 * object, converting enums and collections to public types on each access with nothing cached.
 */
package com.sytenix.mapping

import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOfflineSettings
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.Layer
import com.sytenix.tasks.geodatabase.AttachmentSyncDirection
import com.sytenix.tasks.offlinemaptask.ReturnLayerAttachmentOption

/**
 * Offline settings, read from the wrapped [CoreOfflineSettings].
 */
public class OfflineSettings(
    internal val coreOfflineSettings: CoreOfflineSettings,
) {

    /**
     * The non-null assertion throws NullPointerException if the converter returns null.
     */
    public val attachmentSyncDirection: AttachmentSyncDirection
        get() = AttachmentSyncDirection.Factory.convertToPublic(coreOfflineSettings.attachmentSyncDirection)!!

    /**
     * A new public list is converted from the core collection on each read.
     */
    public val onlineLayers: List<Layer>
        get() = coreOfflineSettings.onlineLayers.convertToPublic()

    public val onlineTables: List<ServiceFeatureTable>
        get() = coreOfflineSettings.onlineTables.convertToPublic()

    public val referenceBasemapFilename: String
        get() = coreOfflineSettings.referenceBasemapFilename

    public val returnLayerAttachmentOption: ReturnLayerAttachmentOption
        get() = ReturnLayerAttachmentOption.Factory.convertToPublic(coreOfflineSettings.returnLayerAttachmentOption)

    public val returnSchemaOnlyForEditableLayers: Boolean
        get() = coreOfflineSettings.returnSchemaOnlyForEditableLayers

    /**
     * Lets the wrapping layer build an OfflineSettings from a core object.
     */
    internal object Factory : WrappingFactory<CoreOfflineSettings, OfflineSettings>(::OfflineSettings)
}
