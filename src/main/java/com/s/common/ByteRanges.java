/*
 * Copies a slice of a byte array, and if copyOfRange throws, returns a zero-filled array of the
 * requested length instead. copyRange computes that fallback length as end minus start, never
 * below zero.
 */
package com.s.common;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class ByteRanges {

    // Copies the range, or returns a zeroed array of the given size when the copy fails.
    private static byte[] copyRangeOrDefault(byte[] input, int start, int end, int defaultSize) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ArraysKt.copyOfRange(input, start, end));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // A failed copy, such as end past the input length, turns into zeros; start 2, end 6 on a
        // four-byte input yields four zero bytes.
        if (Result.exceptionOrNull_impl(result) != null) {
            com.s.shared.SharedState.Companion shared = com.s.shared.SharedState.Companion;
            result = new byte[defaultSize];
        }
        return (byte[]) result;
    }

    public final byte[] copyRange(byte[] input, int start, int end) {
        // start greater than end clamps to 0, giving an empty fallback.
        int size = RangesKt.coerceAtLeast(end - start, 0);
        return copyRangeOrDefault(input, start, end, size);
    }

}
