/*
 * Base for TLV parsers that may pass nested bytes on to an optional child parser.
 */
package com.sdk.parser

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

internal abstract class BaseParser<Result, ChildResult>(private val childParser: ParserConfig<ChildResult>?) : ParserConfig<Result> {

	/**
	 * With no child parser given, parseChild returns null for any input.
	 */
	constructor() : this(null)

	fun parseChild(bytes: ByteArray) = childParser?.parse(bytes)

	companion object {

		// Gives the first Tlv with a matching tag, or else a new Tlv built from the tag alone,
		// never null.
		@JvmStatic
		fun List<Tlv>.findTlvByTag(tag: String) = find { it.tag == tag } ?: Tlv(tag)
	}
}
