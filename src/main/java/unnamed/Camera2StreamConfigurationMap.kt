/*
 * Answers a typed lookup by class: asking for this class itself returns the same instance, and any
 * other class yields null.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import androidx.camera.camera2.pipe.CameraStreamConfigurationMap
import kotlin.reflect.KClass

/**
 * Implementation of Camera2's [CameraStreamConfigurationMap].
 */
class Camera2StreamConfigurationMap() : CameraStreamConfigurationMap {
    override fun <T : Any> D(keyClass : KClass<T>): T? {
        if (FormatUtils.isKotlinClassOf(
                keyClass,
                StreamConfigurationMap::class.java,
                keyClass
            )
        ) {
            throw NullPointerException()
        }

        // The unchecked cast to T? holds because the only non-null result is this, returned only
        // when keyClass names this class.
        return when (keyClass) {
            Camera2StreamConfigurationMap::class -> this
            else -> null
        } as T?
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
