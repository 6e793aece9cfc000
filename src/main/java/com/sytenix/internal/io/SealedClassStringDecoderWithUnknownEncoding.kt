package com.sytenix.internal.io

/**
 * Decodes a string into one of the objects of a sealed class. A string that no object encodes is
 * decoded into the unknown case of the class instead of failing.
 *
 * @suppress
 */
public abstract class SealedClassStringDecoderWithUnknownEncoding<T : UnknownStringEncodable> : SealedClassStringDecoder<T>() {

    /**
     * Returns the unknown case that holds [unknownEncoding].
     */
    public abstract fun unknownCase(unknownEncoding: String): T

    override fun decode(encoding: String): T = decoder[encoding] ?: unknownCase(encoding)
}
