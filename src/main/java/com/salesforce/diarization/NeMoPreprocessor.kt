/*
 * Scales an embedding to unit Euclidean length, summing the squares in double precision.
 */
package com.salesforce.diarization

import kotlin.math.sqrt

/**
 * L2-normalizes an embedding vector.
 */
object NeMoPreprocessor {
    @JvmStatic
    fun normalize(embedding: FloatArray): FloatArray {
        var norm = 0.0
        for (v in embedding) norm += (v * v).toDouble()
        norm = sqrt(norm)
        // Norms below 1e-10 return the input array itself, not a copy.
        if (norm < 1e-10) return embedding
        val result = FloatArray(embedding.size)
        for (i in embedding.indices) result[i] = (embedding[i] / norm).toFloat()
        return result
    }

}
