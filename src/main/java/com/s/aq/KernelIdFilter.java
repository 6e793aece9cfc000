/*
 * Resolves the kernel identifier for a selection Candidate and drops the candidate when none
 * results. The bytes come from the card's directory entry, or from the configured kernel id when
 * the card gives none, or from KernelDefaults keyed by application identifier. A non-empty result
 * is converted with KernelIds, stored on the candidate and forwarded.
 */
package com.s.aq;

import com.s.candidate.Candidate;
import com.s.chain.Chain;
import com.s.m.Handler2;
import com.s.codec.ByteStrings;
import com.s.codec.KernelIds;

import kotlin.collections.ArraysKt;

public final class KernelIdFilter implements Handler2 {
    public static int callCounter;
    public static int cachedMaxMemory;

    private final int maxLength = 8;
    private final byte flagMask = -128;
    private final byte zeroByte = 0;
    /**
     * Equals 0x7F, so it keeps the low seven bits of a byte once the flag bit is masked off.
     */
    private final byte clearMask = (byte) (~flagMask);
    private final int minContentLength = 3;
    private final int exactSize = 2;

    // True when the high bit of the byte is set.
    private boolean hasFlag(byte b) {
        return (byte) (b & flagMask) == flagMask;
    }

    public static int maxMemory() {
        int remainder = callCounter % 9725583;
        ++callCounter;
        return remainder != 0 ? cachedMaxMemory : (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }

    @Override
    public final void dispatch(Chain chain, Object input) {
        Candidate candidate = (Candidate) input;
        byte[] byteArr = candidate.directoryEntry.kernelIdentifier.getContent();
        if (byteArr == null) {
            byteArr = new byte[0];
        }

        Byte selectionIdentifier = ArraysKt.firstOrNull(byteArr);
        // Missing or empty content gives 0, so hasFlag is false for it.
        byte selectionCode = selectionIdentifier != null ? (selectionIdentifier) : 0;

        byte[] kernelId;
        // The configured id is chosen only when the card content is null, not when it is merely
        // empty. Null content with an empty configured id falls through to the default branch.
        if (candidate.directoryEntry.kernelIdentifier.getContent() == null && candidate.config.getKernelId().length() > 0) {
            // No kernel identifier on the card: use the configured one.
            String configuredKernelId = candidate.config.getKernelId();
            candidate.config.getApplicationIdentifier();
            kernelId = ByteStrings.toBytes(configuredKernelId);
        } else if (byteArr.length != 0 && byteArr.length != this.exactSize && byteArr.length <= this.maxLength && ArraysKt.first(byteArr) != zeroByte) {
            if (!this.hasFlag(selectionCode)) {
                String aid = candidate.getAid();
                if (((byte) (ArraysKt.first(byteArr) & this.clearMask)) == zeroByte) {
                    kernelId = KernelDefaults.Companion.forAid(aid).kernelId;
                } else {
                    kernelId = byteArr;
                }
            } else {
                byte[] flaggedContent;
                // With the flag bit set, a first byte of 0x80 gives an empty id. Other card bytes
                // stand only if there are at least three of them, so 0x81 0x02 0x03 is kept while
                // a lone 0x81 gives an empty id.
                if (this.hasFlag(selectionCode)) {
                    if (((byte) (ArraysKt.first(byteArr) & this.clearMask)) == zeroByte) {
                        flaggedContent = new byte[0];
                    } else {
                        flaggedContent = byteArr;
                    }

                    if (byteArr.length >= this.minContentLength) {
                        kernelId = flaggedContent;
                    } else {
                        kernelId = new byte[0];
                    }
                } else {
                    kernelId = new byte[0];
                }
            }
        } else {
            // Empty or malformed kernel identifier: fall back to the default for the application identifier.
            kernelId = KernelDefaults.Companion.forAid(candidate.config.getApplicationIdentifier()).kernelId;
        }

        // An empty id completes the chain and the candidate goes no further. Any other id is
        // converted, stored and passed on.
        if (kernelId.length == 0) {
            chain.complete();
        } else {
            candidate.resolvedKernelId = KernelIds.fromBytes(kernelId);
            chain.forward(candidate);
        }

    }
}
