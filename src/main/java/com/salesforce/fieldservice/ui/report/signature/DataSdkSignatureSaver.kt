/*
 * Saves a signature bitmap through the SignatureStore's executor, records the signature on the
 * service report through the repository in a coroutine, and tells registered listeners whether it
 * succeeded, failed or was deleted. All fields are lateinit and must be set before any method
 * runs, or Kotlin throws UninitializedPropertyAccessException. saveSignature writes the file off
 * the caller's thread and passes the returned path to onBitmapWriteComplete. persistSignature
 * skips the file and calls that method with a null id. deleteSignature removes the file
 * asynchronously and then clears the repository data, whether or not the file was removed.
 */
package com.salesforce.fieldservice.ui.report.signature

import android.content.Context
import android.graphics.Bitmap
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.Observers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DataSdkSignatureSaver : SignatureSaverApi {

    /**
     * Every repository call is launched here, so if this scope is cancelled, pending work ends
     * without notifying any listener.
     */
    lateinit var scope: CoroutineScope

    lateinit var logger: TaggedTree

    lateinit var observers: Observers<SignatureSaver.SignatureSaveListener>

    lateinit var serviceReportRepository: ServiceReportRepository

    lateinit var signatureStore: SignatureStore

    override fun addSaveListener(listener: SignatureSaver.SignatureSaveListener) {
        observers.add(listener)
    }

    override fun removeSaveListener(listener: SignatureSaver.SignatureSaveListener) {
        observers.remove(listener)
    }

    override fun saveSignature(
        context: Context,
        recordId: String,
        recordTypeId: String,
        parentId: String?,
        signatureBitmap: Bitmap
    ) {
        // Signature files are keyed by record id and signature type.
        val key = "$recordId-$recordTypeId"
        // Forwards the path returned by saveBitmap; parentId is passed on as the signedBy
        // argument.
        val systemFileInfoGenerator = { path: String? ->
            onBitmapWriteComplete(path, recordId, recordTypeId, parentId)
        }

        val store = signatureStore
        // The local copy means the background task uses the store that was read at call time, even
        // if the field is reassigned later.
        store.executor.execute {
            systemFileInfoGenerator(store.saveBitmap(key, signatureBitmap))
        }
    }

    override fun deleteSignature(context: Context, recordId: String, recordTypeId: String) {
        // Uses the same key format as saveSignature, so record "a1" with type "b2" maps to "a1-b2"
        // and finds the saved file.
        val key = "$recordId-$recordTypeId"
        signatureStore.deleteSignatureAsync(context, key, Consumer<Boolean> { fileRemoved ->
            onBitmapDeleteComplete(recordId, recordTypeId, fileRemoved)
        })
    }

    override fun persistSignature(recordId: String, recordTypeId: String) {
        onBitmapWriteComplete(null, recordId, recordTypeId, null)
    }

    /**
     * Called when the [SignatureStore] finished writing the bitmap to disk.
     */
    fun onBitmapWriteComplete(
        systemFileId: String?,
        recordId: String,
        recordTypeId: String,
        signedBy: String?
    ) {
        logger.d("Wrote signature bitmap to disk")
        // If parseFormat does not hold a SimpleDateFormat, this cast throws here, before any
        // coroutine starts and before listeners hear anything.
        val signedAt = (DateUtil.parseFormat.getNonNull() as SimpleDateFormat).format(Date())
        val recordIdentity = RecordIdentity(recordId, KnownType.ServiceReport)

        scope.launch {
            var success = true
            try {
                // A null id comes from persistSignature or from a saveBitmap call that returned
                // null, and only updates the signature; otherwise a service report is created with
                // the file id and signer.
                when (systemFileId) {
                    null -> serviceReportRepository.saveSignature(recordIdentity, recordTypeId, signedAt)
                    else -> serviceReportRepository.createServiceReport(
                        recordIdentity,
                        recordTypeId,
                        signedAt,
                        systemFileId,
                        signedBy
                    )
                }
            } catch (cancel: CancellationException) {
                // Rethrowing keeps cancellation working; without this, the generic catch would
                // swallow it and report a failed save.
                throw cancel
            } catch (exception: Exception) {
                logger.e(exception, "Unable to persist signature information")
                success = false
            }

            // Each launch notifies the listeners exactly once, with either success or failure.
            when (success) {
                true -> {
                    logger.d("Signature information persisted")
                    observers.forEachObserver { it.onSaveSucceeded() }
                }
                false -> {
                    observers.forEachObserver { it.onSaveFailed() }
                }
            }
        }
    }

    /**
     * Called when the [SignatureStore] finished deleting the bitmap from disk.
     */
    private fun onBitmapDeleteComplete(recordId: String, signatureType: String, fileRemoved: Boolean) {
        if (fileRemoved) {
            logger.d("Deleted signature bitmap from disk")
        } else {
            logger.warn("Could not delete signature bitmap from disk")
        }
        // The repository data is cleared even when the file could not be removed.
        val recordIdentity = RecordIdentity(recordId, KnownType.ServiceReport)

        scope.launch {
            try {
                serviceReportRepository.deleteSignature(recordIdentity, signatureType)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (exception: Exception) {
                logger.e(exception, "Unable to delete persisted signature information")
            }

            // This runs even if the repository delete threw, so listeners cannot tell a failed
            // delete from a successful one.
            observers.forEachObserver { it.onSignatureDeleted() }
        }
    }
}
