package com.salesforce.libs.common.ai.llm.image

/**
 * Exception whose only data is an ImageInferenceExceptionReason; as a data class, two instances
 * are equal when their reasons match.
 */
data class ImageInferenceException(val reason: ImageInferenceExceptionReason) : Exception()
