package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreCameraController
import com.sytenix.internal.jni.CoreOrbitGeoElementCameraController
import com.sytenix.internal.jni.CoreOrbitLocationCameraController
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreCameraController] to the public [CameraController] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class CameraControllerFactory : ArcGISFactory<CoreCameraController, CameraController>() {
    override fun convertToPublic(coreObject: CoreCameraController?): CameraController? =
        when (coreObject) {
            null -> null
            is CoreOrbitLocationCameraController -> OrbitLocationCameraController.Factory.convertToPublic(coreObject)
            is CoreOrbitGeoElementCameraController -> OrbitGeoElementCameraController.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
