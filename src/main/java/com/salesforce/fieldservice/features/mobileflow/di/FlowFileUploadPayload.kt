package com.salesforce.fieldservice.features.mobileflow.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the [Json] configuration used for mobile flow file upload payloads.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation internal class FlowFileUploadPayload
