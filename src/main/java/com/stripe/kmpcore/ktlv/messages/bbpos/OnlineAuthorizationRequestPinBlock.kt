package com.stripe.kmpcore.ktlv.messages.bbpos

import com.stripe.kmpcore.ktlv.messages.emv.TaggedDataElementSpec as EmvTaggedDataElementSpec
import com.stripe.kmpcore.ktlv.wire.Tag
import com.stripe.kmpcore.ktlv.wire.TlvDataObject
import com.stripe.kmpcore.ktlv.wire.TlvObjectList

/**
 * @property epb Encrypted PIN data.
 * @property epbKsn Key serial number for the PIN key.
 * @property extraneousFields Any additional fields found in parsing the message.
 */
public data class OnlineAuthorizationRequestPinBlock(
  val epb: ByteArray?,
  val epbKsn: ByteArray?,
  val extraneousFields: List<TlvDataObject>,
) {

  // Equality and hash code only consider epb and epbKsn, not extraneousFields.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as OnlineAuthorizationRequestPinBlock

    // ByteArray equality is by reference, so the arrays are compared by content. A null field
    // equals only another null.
    if (epb != null) {
      if (other.epb == null) return false
      if (!epb.contentEquals(other.epb)) return false
    } else if (other.epb != null) return false
    if (epbKsn != null) {
      if (other.epbKsn == null) return false
      if (!epbKsn.contentEquals(other.epbKsn)) return false
    } else if (other.epbKsn != null) return false

    return true
  }

  /**
   * Must stay consistent with equals. Both leave out extraneousFields, so two blocks that differ
   * only in extra fields are equal and hash alike.
   */
  override fun hashCode(): Int {
    var result = epb?.contentHashCode() ?: 0
    result = 31 * result + (epbKsn?.contentHashCode() ?: 0)
    return result
  }

   /**
   * Returns a TLV-encoded string representation of this object.
   *
   * The fields for [epb] and [epbKsn] will be set to the value of the respective class member if
   * non-null, and will be absent otherwise. They are followed by [extraneousFields] in their original order.
   */
  public fun toTlvString(): String {
    // The known fields are always written first. A parsed message whose PIN tags came after other
    // fields therefore re-encodes in a different order.
    val newFields = mutableListOf<TlvDataObject>()
    if (epb != null) {
      newFields.add(
        TlvDataObject(
          tag = EmvTaggedDataElementSpec.TRANSACTION_PERSONAL_IDENTIFICATION_NUMBER_PIN_DATA.tag,
          value = epb
        )
      )
    }
    if (epbKsn != null) {
      newFields.add(TlvDataObject(tag = TaggedDataElementSpec.KSN_OF_ONLINE_PIN.tag, value = epbKsn))
    }
    // Repeats of the known tags sit in extraneousFields, so they are written out again after the
    // first occurrences.
    newFields.addAll(extraneousFields)
    return TlvObjectList(newFields.toList()).toString()
  }

  public companion object {
    public fun fromEpbAndEpbKsn(
      epb: ByteArray,
      epbKsn: ByteArray
    ): OnlineAuthorizationRequestPinBlock = OnlineAuthorizationRequestPinBlock(
      epb = epb,
      epbKsn = epbKsn,
      extraneousFields = emptyList()
    )

    public fun fromObjectList(objectList: TlvObjectList): OnlineAuthorizationRequestPinBlock {
        var encounteredElementTags = mutableSetOf<Tag>()
        var epbValue: ByteArray? = null
        var epbKsnValue: ByteArray? = null

        val extraFields: MutableList<TlvDataObject> = mutableListOf()

        for (field in objectList) {
            // Only the first occurrence of each tag becomes epb or epbKsn. Any later repeat, known
            // or not, goes to extraFields in input order.
            if (!encounteredElementTags.add(field.tag)) {
                // It's a duplicate tag, add to extra fields
                extraFields.add(field)
                continue
            }
            
            when (field.tag) {
                // The PIN data tag comes from the EMV spec, while its KSN tag comes from the BBPOS
                // spec. A message lacking either leaves that field null.
                EmvTaggedDataElementSpec.TRANSACTION_PERSONAL_IDENTIFICATION_NUMBER_PIN_DATA.tag -> {
                    epbValue = field.value
                }
                TaggedDataElementSpec.KSN_OF_ONLINE_PIN.tag -> {
                    epbKsnValue = field.value
                }
                else -> {
                    // It's not one of the fields we're looking for, add to extra fields
                    extraFields.add(field)
                }
            }
        }

        return OnlineAuthorizationRequestPinBlock(
            epb = epbValue,
            epbKsn = epbKsnValue,
            extraneousFields = extraFields,
        )
    }

    /**
     * Malformed TLV input throws before any field is read. A well-formed list with neither tag
     * still yields a block with both fields null.
     */
    @Throws(IllegalArgumentException::class)
    public fun fromByteArrayOrThrow(input: ByteArray): OnlineAuthorizationRequestPinBlock {
        return fromObjectList(TlvObjectList.fromByteArrayOrThrow(input))
    }

    @Throws(IllegalArgumentException::class)
    public fun fromStringOrThrow(input: CharSequence): OnlineAuthorizationRequestPinBlock {
        return fromObjectList(TlvObjectList.fromStringOrThrow(input))
    }
  }
}
