/*
 * Turns the data manager's callback-based signature persistence into a suspending call: a listener
 * is built around the continuation, then handed to the data manager's persist call, and the
 * awaiting caller is completed when that listener fires.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.xplatform.PersistSignatureListener
import com.salesforce.xplatform.SFError

/**
 * Persists a signature through the data manager and suspends until the listener reports the result.
 */
internal suspend fun FsCoreServiceReportRepository.persistLocalSignature(
    recordId: String,
    signatureType: String,
    signedDate: String,
    filePath: String?,
    signedBy: String?
) = awaitFsCore(
    { continuation: FsCoreContinuation<Unit> ->
        object : PersistSignatureListener() {
            // Completes the continuation with Unit and the reported error, which may be null.
            override fun onLocalSignaturePersisted(e: SFError?) {
                continuation.complete(Unit, e)
            }
        }
    },
    { nativeListener: PersistSignatureListener ->
        dataManager.persistSignature(
            nativeListener,
            recordId,
            signatureType,
            signedDate,
            filePath,
            signedBy
        )
    }
)
