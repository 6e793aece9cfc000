package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.internal.jni.CoreElement
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * Sealed base for credentials. JSON serialization is delegated to JsonSerializableImpl over the
 * same core credential.
 */
public sealed class ArcGISCredential(internal val coreArcGISCredential: CoreArcGISCredential) :
    JsonSerializable by JsonSerializableImpl(coreArcGISCredential) {

    /**
     * Caches for unknownJson and unsupportedJson, filled on first access.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>
        
    public companion object {
        /**
         * Creates an ArcGISCredential from a JSON string if valid.
         *
         * @param json Raw JSON text string representing an ArcGISCredential.
         * @return An instance of the ArcGISCredential class with properties serialized from
         * string, or null if it could not be created.
         */
        public fun fromJsonOrNull(json: String) : ArcGISCredential? = runCatching {
            // Any exception thrown while parsing or converting yields null instead of propagating.
            ArcGISCredential.Factory.convertToPublic(
                CoreArcGISCredential.fromJSON(json)
            )
        }.getOrNull()
    }

    /**
     * Returns an ArcGISTokenInfo instance representing the credential's token information.
     *
     * @return a Result containing a Success instance that includes an ArcGISTokenInfo or a
     * Failure instance if the request failed. Cancellation is rethrown.
     */
    internal suspend fun getArcGISTokenInfo(): Result<ArcGISTokenInfo> {
        // runCatching also captures CancellationException, which is rethrown below. A null task or
        // null token info fails the Result with a NullPointerException from the !! operators.
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISCredential.arcGISTokenInfoAsync
            )!!.await { element: CoreElement ->
                ArcGISTokenInfo.Factory.convertToPublic(element.valueAsArcGISTokenInfo)!!
            }
        }
        val exception = result.exceptionOrNull()
        // Rethrown rather than returned, so a cancelled coroutine stops instead of receiving a
        // Failure.
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }
    
    /**
     * Two wrappers are equal when their core credentials are equal, whatever their subclass.
     */
    public override fun equals(other: Any?): Boolean {
        if(other is ArcGISCredential) {
            return coreArcGISCredential == other.coreArcGISCredential
        }
        return false
    }

    /** 
    The type of the ArcGIS credential.
    */
    internal val objectType: ArcGISCredentialType
        get() = ArcGISCredentialType.Factory.convertToPublic(coreArcGISCredential.objectType)
    
    /**
     * The referer of this credential.
     */
    public val referer: String
        get() = coreArcGISCredential.referer
    
    /** 
    The base URL for services accessible through this credential.
    */
    public val serverContext: String
        get() = coreArcGISCredential.serverContext
    
    /** 
    The username associated with the request.
    */
    public val username: String
        get() = coreArcGISCredential.username
    
    /** 
    The content of unknown JSON properties found in the JSON used to construct this ArcGIS object.
    Converted on first access and cached.
    */
    @Deprecated("since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.", ReplaceWith("JsonSerializable.toJson()"))
    internal val unknownJson: Map<String, Any?>
        get() {
            // Later reads return the cached map, so the core JSON is converted only once.
            if (::_unknownJson.isInitialized) return _unknownJson
            _unknownJson = coreArcGISCredential.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            return _unknownJson
        }

    /** 
    The content of unsupported JSON properties found in the JSON used to construct this ArcGIS object.
    Converted on first access and cached.
    */
    @Deprecated("since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.", ReplaceWith("JsonSerializable.toJson()"))
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (::_unsupportedJson.isInitialized) return _unsupportedJson
            _unsupportedJson = coreArcGISCredential.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            return _unsupportedJson
        }

    /**
     * Based on the core credential's hash, narrowed with toInt(), so it tracks the same object
     * that equals compares.
     */
    override fun hashCode(): Int {
        return coreArcGISCredential.hash().toInt()
    }
    
    /** 
    Indicates whether this credential object supports the use of token auth in the http header.
    */
    internal val isTokenInHeaderSupported: Boolean
        get() = coreArcGISCredential.isTokenInHeaderSupported
    
    /** 
    Indicates whether this credential object is valid.
    */
    internal val isValid: Boolean
        get() = coreArcGISCredential.isValid
    
    public object Factory: ArcGISCredentialFactory()
}
