/*
 * Lists the reasons an ImageInferenceException can carry.
 */
package com.salesforce.libs.common.ai.llm.image

enum class ImageInferenceExceptionReason {
    NO_JWT,
    BASE64_ENCODING_FAILED,
    NO_IMAGE_INFERENCE_GENERATED
}
