/*
 * Builds a snapshot of the device's hardware, taking total RAM in megabytes, CPU core count, API
 * level and the low-RAM flag from ActivityManager, Runtime and Build. The companion also holds
 * thresholds for minimum requirements and Parakeet accelerator tiers. Results are carried in the
 * DeviceProfile and CapabilityResult data classes, and ParakeetAcceleratorTier names the GPU
 * placements.
 */
package com.salesforce.mobilevoiceplatform

import android.app.ActivityManager
import android.content.Context
import android.os.Build

class DeviceCapability {
    companion object {
        // Minimum device requirements
        const val MIN_RAM_MB = 6 * 1024L
        const val MIN_CPU_CORES = 6
        const val MIN_API_LEVEL = 33

        // RAM thresholds for the Parakeet accelerator tiers
        const val PARAKEET_HIGH_RAM_MIN_MB = 12289L
        const val PARAKEET_LOW_RAM_MAX_MB = 8192L

        fun getDeviceProfile(context: Context): DeviceProfile {
            // The application context is used to look up the service, so the service is not
            // fetched through the caller's own context.
            val activityManager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Integer division truncates to whole megabytes. A totalMem of 6,442,450,944 bytes
            // gives 6144.
            val totalRamMB = memoryInfo.totalMem / (1024 * 1024)

            val cpuCores = Runtime.getRuntime().availableProcessors()
            val apiLevel = Build.VERSION.SDK_INT
            val isLowRamDevice = activityManager.isLowRamDevice()


            return DeviceProfile(
                totalRamMb = totalRamMB,
                cpuCores = cpuCores,
                apiLevel = apiLevel,
                isLowRamDevice = isLowRamDevice
            )
        }

    }

    /**
     * Every field defaults to zero or false, so an empty DeviceProfile() is a valid value.
     */
    data class DeviceProfile(
        val totalRamMb: Long = 0,
        val cpuCores: Int = 0,
        val apiLevel: Int = 0,
        val isLowRamDevice: Boolean = false
    )

    /**
     * Pairs a yes/no verdict with the profile it was judged on. reason is nullable, so a verdict
     * may carry no explanation.
     */
    data class CapabilityResult(
        val isSupported: Boolean,
        val reason: String?,
        val deviceProfile: com.salesforce.mobilevoiceplatform.DeviceCapability.DeviceProfile
    )

    /**
     * GPU acceleration levels for Parakeet models.
     */
    enum class ParakeetAcceleratorTier {
        /** All components run on CPU */
        ALL_CPU,

        /** Encoder on GPU, decoder on CPU */
        ENCODER_GPU,

        /** All components on GPU */
        ALL_GPU
    }
}
