// Stand-in for the Parakeet on-device speech model engine (not served); selects CPU or GPU execution.
package com.salesforce.parakeettranscriber

class ParakeetModelConfig private constructor(
    val encoderOnGpu: Boolean,
    val decoderOnGpu: Boolean,
) {
    companion object {
        fun allCpu() = ParakeetModelConfig(encoderOnGpu = false, decoderOnGpu = false)

        fun encoderGpu() = ParakeetModelConfig(encoderOnGpu = true, decoderOnGpu = false)

        fun allGpu() = ParakeetModelConfig(encoderOnGpu = true, decoderOnGpu = true)
    }
}
