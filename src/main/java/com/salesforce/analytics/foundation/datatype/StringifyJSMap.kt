/*
 * Holds a map as JSON text; unlike the list form, it can parse that text into a node or a Map, and
 * createV8Value parses it into a V8Object.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Object
import com.salesforce.analytics.foundation.JSContext

class StringifyJSMap(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSMap( context, converter ) {
	lateinit var json: String
	override val stringify
		get() = json

	/**
	 * Compares raw text, so {"a":1} and {"a": 1} are not equal.
	 */
	override fun equals(other: Any?) =
		(other as? StringifyJSMap)?.json == json

	override fun hashCode() = json.hashCode()


	override fun convertNode() = converter.parseNode(stringify)

	override fun convertStandard(): Map<String, *> {
		return converter.fromString(json) as Map<String, *>
	}

	override fun convertStringify() = json
	override fun createV8Value(context: JSContext) = converter.parseV8(context, stringify) as V8Object
}
