package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreCameraController

/**
 * Camera controllers are used in determining the camera's behavior during navigation between viewpoints.
 */
public sealed class CameraController(
    internal val coreCameraController: CoreCameraController
) {

    /**
     * Gets the camera controller's type.
     *
     * @return The camera controller's type.
     */
    internal val objectType: CameraControllerType?
        get() = CameraControllerType.Factory.convertToPublic(coreCameraController.objectType)

    /**
     * All conversion from core controllers to the sealed subclasses goes through
     * CameraControllerFactory.
     */
    internal object Factory : CameraControllerFactory()
}
