/*
 * Decodes a TLV-encoded EMV application entry into four optional raw byte fields and a list of
 * leftover objects. Both companion parsers turn bytes or text into a TlvObjectList and pass it to
 * fromObjectList, which walks the objects once, in order. For each tag, only the first object can
 * fill a field. Repeats of a tag, and tags outside the four known ones, go to extraneousFields.
 * Equality and hashing are overridden because data-class defaults compare arrays by identity, not
 * content.
 */
package com.stripe.kmpcore.ktlv.messages.emv

import com.stripe.kmpcore.ktlv.wire.Tag
import com.stripe.kmpcore.ktlv.wire.TlvDataObject
import com.stripe.kmpcore.ktlv.wire.TlvObjectList

/**
 * Each array field is null when its tag never appeared; otherwise it holds the object's value
 * bytes exactly as found, with no decoding.
 */
data class ApplicationDefinitionFile(
    val rawApplicationLabel: ByteArray?,
    val adfName: ByteArray?,
    val rawApplicationPriorityIndicator: ByteArray?,
    val rawApplicationPreferredName: ByteArray?,
    val extraneousFields: List<TlvDataObject>,
) {

    // Equality and hash cover the four array fields by content; extraneousFields is not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApplicationDefinitionFile

        // Each array pair is equal only if both are null or both hold the same bytes in the same
        // order, so null and an empty array count as different.
        if (rawApplicationLabel != null) {
            if (other.rawApplicationLabel == null) return false
            if (!rawApplicationLabel.contentEquals(other.rawApplicationLabel)) return false
        } else if (other.rawApplicationLabel != null) return false
        if (adfName != null) {
            if (other.adfName == null) return false
            if (!adfName.contentEquals(other.adfName)) return false
        } else if (other.adfName != null) return false
        if (rawApplicationPriorityIndicator != null) {
            if (other.rawApplicationPriorityIndicator == null) return false
            if (!rawApplicationPriorityIndicator.contentEquals(other.rawApplicationPriorityIndicator)) return false
        } else if (other.rawApplicationPriorityIndicator != null) return false
        if (rawApplicationPreferredName != null) {
            if (other.rawApplicationPreferredName == null) return false
            if (!rawApplicationPreferredName.contentEquals(other.rawApplicationPreferredName)) return false
        } else if (other.rawApplicationPreferredName != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each array's content hash with the 31 multiplier, treating null as 0, and leaves
        // the leftovers out just as equals does, so equal files always hash alike.
        var result = rawApplicationLabel?.contentHashCode() ?: 0
        result = 31 * result + (adfName?.contentHashCode() ?: 0)
        result = 31 * result + (rawApplicationPriorityIndicator?.contentHashCode() ?: 0)
        result = 31 * result + (rawApplicationPreferredName?.contentHashCode() ?: 0)
        return result
    }

    companion object {
        @Throws(IllegalArgumentException::class)
        fun fromByteArrayOrThrow(input: ByteArray): ApplicationDefinitionFile {
            // Any parse failure from the list surfaces as the declared IllegalArgumentException,
            // and no partial result is built.
            val objectList = TlvObjectList.fromByteArrayOrThrow(input)

            return fromObjectList(objectList)
        }

        @Throws(IllegalArgumentException::class)
        fun fromStringOrThrow(input: CharSequence): ApplicationDefinitionFile {
            val objectList = TlvObjectList.fromStringOrThrow(input)

            return fromObjectList(objectList)
        }

        fun fromObjectList(objectList: TlvObjectList): ApplicationDefinitionFile {
            var rawApplicationLabel: ByteArray? = null
            var adfName: ByteArray? = null
            var rawApplicationPriorityIndicator: ByteArray? = null
            var rawApplicationPreferredName: ByteArray? = null
            val extraneousFields = mutableListOf<TlvDataObject>()
            // Holds every tag seen so far, known or not, so only a tag's first occurrence ever
            // reaches the when below.
            val uniqueTagsDetected = mutableSetOf<Tag>()

            // Example: a label object L1 followed by a second label object L2 gives
            // rawApplicationLabel L1, and L2 goes to extraneousFields.
            objectList.forEach { dataObject ->
                if (!uniqueTagsDetected.add(dataObject.tag)) {
                    // We have already extracted the preferred data from this object
                    extraneousFields += dataObject
                } else {
                    @Suppress("NestedBlockDepth", "NAME_SHADOWING")
                    when (dataObject.tag) {
                        TaggedDataElementSpec.APPLICATION_LABEL.tag -> {
                            rawApplicationLabel = dataObject.value
                        }

                        TaggedDataElementSpec.APPLICATION_DEDICATED_FILE_ADF_NAME.tag -> {
                            adfName = dataObject.value
                        }

                        TaggedDataElementSpec.APPLICATION_PRIORITY_INDICATOR.tag -> {
                            rawApplicationPriorityIndicator = dataObject.value
                        }

                        TaggedDataElementSpec.APPLICATION_PREFERRED_NAME.tag -> {
                            rawApplicationPreferredName = dataObject.value
                        }

                        else -> {
                            // Unknown tags land here on first sight, and their repeats join
                            // through the duplicate branch, so extraneousFields keeps input order.
                            extraneousFields += dataObject
                        }
                    }
                }
            }

            return ApplicationDefinitionFile(
                rawApplicationLabel = rawApplicationLabel,
                adfName = adfName,
                rawApplicationPriorityIndicator = rawApplicationPriorityIndicator,
                rawApplicationPreferredName = rawApplicationPreferredName,
                extraneousFields = extraneousFields,
            )
        }
    }
}
