package com.sdk.parser

import ca.dalrerix.agnos.impl.ola.f
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.s.ds.Clearable
import com.sdk.model.FciResponse
import com.sdk.tlv.parseTlvList

internal class FciParser<FciTemplateData : Clearable>(parser: ParserConfig<Any?>) : BaseParser<Any?, Any?>(parser) {

	/**
	 * Returns the FciResponse from parseFci, typed as Any? to satisfy the base class.
	 */
	override fun parse(bytes: ByteArray): Any? {
		return parseFci(bytes)
	}

	fun parseFci(bytes: ByteArray): FciResponse<FciTemplateData> {
		val tlvList = parseTlvList(
			bytes,
			EmvTag.DEDICATED_FILE_DF_NAME.tag,
			EmvTag.FILE_CONTROL_INFORMATION_FCI_PROPRIETARY_TEMPLATE.tag
		)

		// A missing DF name still yields a Tlv carrying the tag, so dfName is never null.
		val dfName = tlvList.findTlvByTag(EmvTag.DEDICATED_FILE_DF_NAME.tag)
		// Uses a plain find, unlike dfName, so a missing template stays null.
		val fciProprietaryData = tlvList.find { it.tag == EmvTag.FILE_CONTROL_INFORMATION_FCI_PROPRIETARY_TEMPLATE.tag }

		// A missing template or one without content leaves the template data null
		@Suppress("UNCHECKED_CAST")
		val enmaCombiner = fciProprietaryData?.content?.let { parseChild(it) as FciTemplateData? }

		return FciResponse(dfName, enmaCombiner)
	}

	companion object {

		@JvmField
		var lastTotal = 0
		@JvmField
		var total = 0

		// Refreshes the cached value on the first call and then once every 6808047 calls
		@JvmStatic
		fun nextValue(): Int {
			if (total++ % 6808047 == 0) {
				lastTotal = f.a()
			}
			return lastTotal
		}
	}
}
