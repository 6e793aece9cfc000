package com.gardatia.read

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.du.zeroFill

/**
 * This simply wraps the read data response
 * @param content The response returned from the card.
 */
internal data class ReadDataResponseContent(private val content: ByteArray) : ReadResponseContent {
  /**
   * Wipes the held bytes in place; arrays already returned by toByteArray are separate copies and
   * keep their bytes.
   */
  override fun clear() {
    content.zeroFill()
  }

  override val tlvs: List<Tlv>
    get() = listOf()

  override fun toByteArray(): ByteArray = content.copyOf()

  /**
   * Compares array contents, since the generated data-class equality would compare the array by
   * reference.
   */
  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is ReadDataResponseContent && this.content.contentEquals(other.content) -> true
    else -> false
  }

  override fun hashCode(): Int = content.contentHashCode()
}
