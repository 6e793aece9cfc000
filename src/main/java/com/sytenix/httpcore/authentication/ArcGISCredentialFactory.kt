/*
 * Picks the public credential class by testing the core object's runtime type in order and
 * delegating to that class's own Factory. The first matching branch wins, so if one listed core
 * type extends another, the more specific check must come first. A core type with no branch throws
 * NotImplementedError, so a new credential type needs a branch here.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.internal.jni.CoreIAPCredential
import com.sytenix.internal.jni.CoreOAuthApplicationCredential
import com.sytenix.internal.jni.CoreOAuthUserCredential
import com.sytenix.internal.jni.CorePregeneratedTokenCredential
import com.sytenix.internal.jni.CoreTokenCredential
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreArcGISCredential] to the public [ArcGISCredential] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ArcGISCredentialFactory : ArcGISFactory<CoreArcGISCredential, ArcGISCredential>() {
    override fun convertToPublic(coreObject: CoreArcGISCredential?): ArcGISCredential? =
        when (coreObject) {
            // Null is matched first, so the else branch only sees a non-null object whose class
            // name it can put in its message.
            null -> null
            is CoreTokenCredential -> TokenCredential.Factory.convertToPublic(coreObject)
            is CorePregeneratedTokenCredential -> PregeneratedTokenCredential.Factory.convertToPublic(coreObject)
            is CoreOAuthUserCredential -> OAuthUserCredential.Factory.convertToPublic(coreObject)
            is CoreOAuthApplicationCredential -> OAuthApplicationCredential.Factory.convertToPublic(coreObject)
            is CoreIAPCredential -> IapCredential.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
