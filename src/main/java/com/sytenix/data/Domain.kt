package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreDomain
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * Represents a range or list of valid values assigned to a field.
 *
 * A valid value of a field is either an inclusive range of values or a list of any number of
 * coded values. A coded value refers to an actual value of a field along with a corresponding
 * user-friendly name.
 *
 * In order to enforce validity of a field's value with respect to its attributes, you can use
 * a field domain.
 */
public sealed class Domain(
    internal val coreDomain: CoreDomain
) : JsonSerializable by JsonSerializableImpl(coreDomain) {
    /**
     * Creates an instance of [Domain] class using JSON string.
     */
    public companion object {

        /**
         * Returns an [Domain] object from JSON string, or null if it cannot be created.
         */
        public fun fromJsonOrNull(json: String): Domain? =
            try {
                // Both the JSON parse and the conversion to a public subclass run inside the try,
                // so a failure in either one ends in the catch.
                Factory.convertToPublic(CoreDomain.fromJSON(json))
            } catch (error: Throwable) {
                // Any Throwable, whether from bad JSON or an unconvertible type, gives null, and
                // its cause is discarded.
                null
            }
    }

    /**
     * Filled on the first read of unknownJson. Later reads return this same dictionary without
     * converting again.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * Filled on the first read of unsupportedJson, in the same way as _unknownJson.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * Compares this [Domain] with the specified [other] [Domain] for equality.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Domain) {
            (coreDomain == other.coreDomain)
        } else {
            // Null and objects that are not a Domain are never equal to a Domain.
            false
        }

    /**
     * The type of the domain.
     */
    internal val objectType: DomainType?
        get() = DomainType.Factory.convertToPublic(coreDomain.objectType)

    /**
     * The type of fields to which this domain can be assigned.
     */
    public val fieldType: FieldType?
        get() = FieldType.Factory.convertToPublic(coreDomain.fieldType)

    /**
     * The domain name.
     */
    public val name: String
        get() = coreDomain.name

    /**
     * Additional Domain-related information not recognized by the client.
     */
    @Suppress("UNCHECKED_CAST")
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any?>
        get() {
            // The conversion from core runs at most once per instance. Its result is kept for the
            // life of this object.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreDomain.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * Additional Domain-related information recognized by the client, but deemed irrelevant to be used on the client.
     */
    @Suppress("UNCHECKED_CAST")
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = (coreDomain.unsupportedJSON).convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Built from the core hash, so it stays consistent with equals, which compares coreDomain.
     * toInt() narrows the core value to Int.
     */
    override fun hashCode(): Int = coreDomain.hash().toInt()

    /**
     * The factory used to create instances of Domain.
     */
    internal object Factory : DomainFactory()
}
