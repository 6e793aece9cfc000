/*
 * Reads a V8 object into kotlinx-serializable values. Each decoder points at one V8 object and a
 * key within it. beginStructure opens the object under the current key and returns a child decoder
 * for it. decodeElementIndex walks list indices, map entries or class properties and moves the
 * key, and the primitive decoders read the value under that key. Polymorphic values are instead
 * turned into JSON text by the engine's JSON.stringify and decoded by the configuration's Json.
 * Each child decoder closes the object opened for it when its structure ends.
 */
package com.salesforce.nimbus.k2v8

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Decodes the value stored under [key] of [v8Object], or [v8Object] itself when [key] is null.
 * Inside a structure, [key] follows the element being decoded.
 */
class V8ObjectDecoder(
    val v8Object: V8Object,
    key: String?,
    private val configuration: Configuration,
    private val descriptor: SerialDescriptor? = null
) : AbstractDecoder() {

    /**
     * Moved by decodeElementIndex to the element being read: an index as text for lists, an entry
     * key for maps, or a property name for classes.
     */
    var key: String? = key
        private set

    /**
     * Position of the last element returned; -1 means no element has been read yet.
     */
    private var index = -1
    /**
     * Objects this decoder closes in endStructure; it holds the decoder's own object when a parent
     * opened that object for it.
     */
    private val children = mutableListOf<V8Object>()

    override val serializersModule: SerializersModule
        get() = configuration.serializersModule

    /**
     * With no key, the decoder's own object stands for the value.
     */
    private fun value(): Any? = key?.let { v8Object.get(it) } ?: v8Object

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        // Polymorphic values go through JSON text so the class discriminator key can choose the
        // subclass. The object read under the key is closed afterwards, but this decoder's own
        // object never is.
        if (deserializer.descriptor.kind is PolymorphicKind) {
            val current = key?.let { v8Object.getObject(it) } ?: v8Object
            try {
                val text = v8Object.runtime.getObject("JSON").use { json ->
                    V8Array(v8Object.runtime).push(current).use { json.executeStringFunction("stringify", it) }
                }
                return configuration.json.decodeFromString(deserializer, text)
            } finally {
                if (current !== v8Object) current.close()
            }
        }
        return super.decodeSerializableValue(deserializer)
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        val child = key?.let { v8Object.getObject(it) } ?: v8Object
        // A missing property fails here, before any element of it is decoded.
        if (child.isUndefined) throw SerializationException("No object under $key")
        val decoder = V8ObjectDecoder(child, null, configuration, descriptor)
        // The child owns the object opened for it and closes it in its own endStructure.
        if (child !== v8Object) decoder.children.add(child)
        return decoder
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        children.forEach { it.close() }
        children.clear()
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        when (descriptor.kind) {
            StructureKind.LIST -> {
                index++
                val length = (v8Object as? V8Array)?.length() ?: 0
                if (index >= length) return CompositeDecoder.DECODE_DONE
                key = index.toString()
                return index
            }
            // Each entry takes two indices, even for the key and odd for the value. With keys a
            // and b, indices 0 and 1 read a, 2 and 3 read b, and 4 returns DECODE_DONE.
            StructureKind.MAP -> {
                val keys = v8Object.keys
                index++
                if (index >= keys.size * 2) return CompositeDecoder.DECODE_DONE
                key = keys[index / 2]
                return index
            }
            else -> {
                // Properties absent from the object are skipped, leaving their defaults to the
                // deserializer. With elements id and name and only name present, index 1 is
                // returned, then DECODE_DONE.
                while (++index < descriptor.elementsCount) {
                    val name = descriptor.getElementName(index)
                    if (v8Object.contains(name)) {
                        key = name
                        return index
                    }
                }
                return CompositeDecoder.DECODE_DONE
            }
        }
    }

    /**
     * -1 tells the caller that the size is not known ahead for other kinds.
     */
    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int = when (descriptor.kind) {
        StructureKind.LIST -> (v8Object as? V8Array)?.length() ?: 0
        StructureKind.MAP -> v8Object.keys.size
        else -> -1
    }

    /**
     * Null and undefined both count as null; without a key, the object itself is checked for being
     * undefined.
     */
    override fun decodeNotNullMark(): Boolean {
        val k = key ?: return !v8Object.isUndefined
        return v8Object.getType(k).let { it != V8Value.NULL && it != V8Value.UNDEFINED }
    }

    override fun decodeValue(): Any {
        // An even index in a map asks for the entry's key, so the key string itself is returned.
        if (descriptor?.kind == StructureKind.MAP && index % 2 == 0) return key!!
        return value() ?: throw SerializationException("No value under $key")
    }

    override fun decodeString(): String = decodeValue().toString()
    override fun decodeBoolean(): Boolean = decodeValue() as Boolean
    override fun decodeInt(): Int = number().toInt()
    override fun decodeLong(): Long = number().toLong()
    /**
     * Narrowing goes through Int, so out-of-range values wrap: 70000 decodes as the Short 4464.
     */
    override fun decodeShort(): Short = number().toInt().toShort()
    override fun decodeByte(): Byte = number().toInt().toByte()
    override fun decodeDouble(): Double = number().toDouble()
    override fun decodeFloat(): Float = number().toFloat()
    /**
     * single() throws unless the string has exactly one character.
     */
    override fun decodeChar(): Char = decodeString().single()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
        enumDescriptor.getElementIndex(decodeString())

    /**
     * Accepts numbers and numeric strings, so "42" decodes as 42.0; decodeInt then truncates,
     * turning 3.7 into 3.
     */
    private fun number(): Number = when (val v = decodeValue()) {
        is Number -> v
        is String -> v.toDouble()
        else -> throw SerializationException("Expected a number under $key, not $v")
    }
}
