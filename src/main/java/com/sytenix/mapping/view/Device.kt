package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreDevice
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about the display device used to render a scene on the screen.
 */
public class Device internal constructor(
    internal val coreDevice: CoreDevice
) {

    /**
     * Devices are created only through these factory functions.
     */
    public companion object {
        /**
         * Creates a display device using OpenGL.
         */
        public fun createOgl(): Device {
            // Wraps the OpenGL device created by the core. The `!!` throws NullPointerException if
            // wrapping yields null.
            return Factory.convertToPublic(CoreDevice.createOGL())!!
        }
    }

    internal object Factory: WrappingFactory<CoreDevice, Device>(
        ::Device
    )

}
