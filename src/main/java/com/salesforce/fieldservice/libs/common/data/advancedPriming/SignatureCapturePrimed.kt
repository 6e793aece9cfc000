package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.lightning.mobileruntime.priming.PageReference

/**
 * Service Document — signature capture. Prefetches the signature-capture page for each signature template,
 * always under the literal placeholder record id "dummyValue".
 */
internal suspend fun ServiceDocumentPrimingRepository.signatureCapturePrimed(objectApiName: String): Boolean =
  prefetch(
    "$objectApiName signature-capture",
    ServiceDocumentPrimingRepository.signatureTemplateNames.map { mode ->
      PageReference(
        type = "standard__recordPage",
        attributes = mapOf(
          "actionName" to "serviceDocument",
          "objectApiName" to objectApiName,
          "recordId" to "dummyValue",
        ),
        state = mapOf("mode" to mode),
      )
    }
  )
