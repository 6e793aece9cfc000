/*
 * Turns a core KML node into its public wrapper by testing the core object's runtime class against
 * six node kinds and handing it to the matching public type's Factory. A null input yields null,
 * and any other class throws.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLDocument
import com.sytenix.internal.jni.CoreKMLFolder
import com.sytenix.internal.jni.CoreKMLNetworkLink
import com.sytenix.internal.jni.CoreKMLNode
import com.sytenix.internal.jni.CoreKMLPlacemark
import com.sytenix.internal.jni.CoreKMLScreenOverlay
import com.sytenix.internal.jni.CoreKMLTour
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreKMLNode] to the public [KmlNode] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class KmlNodeFactory : ArcGISFactory<CoreKMLNode, KmlNode>() {
    /**
     * Branches run top to bottom, so a core object that passes several checks goes to the first
     * match. Unknown classes throw NotImplementedError, which is an Error rather than an
     * Exception, so a catch of Exception will not stop it.
     */
    override fun convertToPublic(coreObject: CoreKMLNode?): KmlNode? =
        when (coreObject) {
            // Handling null first smart-casts coreObject to non-null in the later branches, which
            // lets the else branch read coreObject::class for its message.
            null -> null
            is CoreKMLFolder -> KmlFolder.Factory.convertToPublic(coreObject)
            is CoreKMLDocument -> KmlDocument.Factory.convertToPublic(coreObject)
            is CoreKMLTour -> KmlTour.Factory.convertToPublic(coreObject)
            is CoreKMLScreenOverlay -> KmlScreenOverlay.Factory.convertToPublic(coreObject)
            is CoreKMLPlacemark -> KmlPlacemark.Factory.convertToPublic(coreObject)
            is CoreKMLNetworkLink -> KmlNetworkLink.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
