@file:JvmName("StartFlowUseCaseKt")

package com.salesforce.fieldservice.features.mobileflow.usecase

/**
 * Canonical variable name for the maximum image upload size parameter passed to the flow engine.
 * Its value is the `MAX_IMAGE_UPLOAD_SIZE` setting: a valid non-negative number is passed
 * through, values below 0.2 are floored to 0.2, and a missing, non-numeric, or negative value
 * resolves to -1.
 */
internal const val FLOW_PARAM_MAX_IMAGE_UPLOAD_SIZE = "MAX_IMAGE_UPLOAD_SIZE"
