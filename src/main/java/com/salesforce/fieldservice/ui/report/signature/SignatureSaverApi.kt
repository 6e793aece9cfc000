/*
 * Contract for registering save listeners and for saving, deleting or persisting a signature,
 * identified by a record id and a record type id.
 */
package com.salesforce.fieldservice.ui.report.signature

import android.content.Context
import android.graphics.Bitmap

interface SignatureSaverApi {
    fun addSaveListener(listener: SignatureSaver.SignatureSaveListener)

    fun removeSaveListener(listener: SignatureSaver.SignatureSaveListener)

    fun saveSignature(
        context: Context,
        recordId: String,
        recordTypeId: String,
        parentId: String?,
        signatureBitmap: Bitmap
    )

    fun deleteSignature(context: Context, recordId: String, recordTypeId: String)

    /**
     * Records the signature details without writing a bitmap file.
     */
    fun persistSignature(recordId: String, recordTypeId: String)
}
