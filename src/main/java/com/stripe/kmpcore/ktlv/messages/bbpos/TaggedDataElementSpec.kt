package com.stripe.kmpcore.ktlv.messages.bbpos

import com.stripe.kmpcore.ktlv.wire.Tag

/**
 * @property humanReadableName A human-usable short name for the purpose of this data element.
 * @property description A human-usable description for the semantics and possible values of this data element.
 * @property tag The tag value for the data element.
 *
 * List of data elements described in the BBPOS wire spec that are associated with a tag value.
 */
public enum class TaggedDataElementSpec(
  public val humanReadableName: String,
  public val description: String,
  public val tag: Tag
) {

  /**
   * Key serial number for the PIN key.
   */
  KSN_OF_ONLINE_PIN(
    humanReadableName = "KSN of Online PIN",
    description = "The Key Serial Number of the Online PIN.",
    tag = Tag.fromByteArrayUnchecked(byteArrayOf(0xC1.toByte()))
  )
  /**
   * The semicolon ends the entry list so the companion object can follow.
   */
  ;

  public companion object {

    /**
     * Built once from the entries in declaration order. If two entries shared a tag, the later one
     * would win the lookup.
     */
    private val taggedDataElementSpecByTag = LinkedHashMap<Tag, TaggedDataElementSpec>().apply {
      TaggedDataElementSpec.entries.forEach { taggedDataElement ->
        this[taggedDataElement.tag] = taggedDataElement
      }
    }

    /**
     * Returns a [TaggedDataElementSpec] object associated with the provided [tag], or null if
     * the tag is not found.
     */
    public fun fromTagOrNull(tag: Tag): TaggedDataElementSpec? =
      taggedDataElementSpecByTag[tag]
  }
}
