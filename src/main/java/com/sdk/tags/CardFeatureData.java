/*
 * Value holder for card feature data: a label, two TLVs under the card feature descriptor and
 * version tags, an optional extra TLV, a TLV list and flags. Builder creates one either from a
 * list and flags, with empty tagged TLVs, or from an existing instance, whose TLV contents it
 * copies. toString joins all parts with ", ".
 */
package com.sdk.tags;

import com.sdk.encoding.HexUtils;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;

public final class CardFeatureData {
    String label;
    final Tlv featureDescriptor;
    final Tlv featureVersion;
    int flags;
    final com.sdk.tlv.TlvList tlvList;
    final Tlv extraTlv;

    private CardFeatureData(String str, Tlv tlv, Tlv tlv2, com.sdk.tlv.TlvList mutableTlvList, Tlv tlv3, int i) {
        this.label = str;
        this.featureDescriptor = tlv;
        this.featureVersion = tlv2;
        this.tlvList = mutableTlvList;
        this.extraTlv = tlv3;
        this.flags = i;
    }

    public static final class Builder {
        private final int flags;
        public String label;
        private final com.sdk.tlv.TlvList tlvList;
        /**
         * Each builder starts with empty TLVs carrying the descriptor and version tags; the
         * copying constructor then fills in their content.
         */
        public Tlv featureDescriptor = new Tlv(EmvTag.CARD_FEATURE_DESCRIPTOR.getTag());
        public Tlv featureVersion = new Tlv(EmvTag.CARD_FEATURE_VERSION_NUMBER.getTag());
        public Tlv extraTlv = null;

        public Builder(com.sdk.tlv.TlvList mutableTlvList, int i) {
            this.tlvList = mutableTlvList;
            this.flags = i;
        }

        public Builder(CardFeatureData source) {
            // The source list is passed to a new TlvList, and the TLV byte contents are copied
            // with Arrays.copyOf, so later changes to those arrays in the source do not reach this
            // builder; null content stays null.
            this(new com.sdk.tlv.TlvList(source.tlvList), source.flags);
            Tlv tlv = this.featureDescriptor;
            Tlv tlv2 = source.featureDescriptor;
            byte[] content3 = tlv2.getContent();
            tlv.setContent(content3 != null ? Arrays.copyOf(content3, content3.length) : null);
            Tlv tlv3 = this.featureVersion;
            byte[] content4 = source.featureVersion.getContent();
            tlv3.setContent(content4 != null ? Arrays.copyOf(content4, content4.length) : null);
            Tlv tlv4 = source.extraTlv;
            // extraTlv stays null when the source has none.
            this.extraTlv = tlv4 != null ? tlv4.copy() : null;
            this.label = source.label;
        }

        public final CardFeatureData build() {
            return new CardFeatureData(label, featureDescriptor, featureVersion, tlvList, extraTlv, flags, (byte) 0);
        }
    }

    /**
     * The public constructor takes an extra byte argument and delegates to the private one with
     * the other fields in the same order.
     */
    public CardFeatureData(String str, Tlv tlv, Tlv tlv2, com.sdk.tlv.TlvList mutableTlvList, Tlv tlv3, int i, byte b) {
        this(str, tlv, tlv2, mutableTlvList, tlv3, i);
    }

    @Override
    public final String toString() {
        com.sdk.tlv.TlvList list = this.tlvList;
        int i = this.flags;
        String str = this.label;
        String hexString = HexUtils.toHex(this.featureDescriptor.toByteArray());
        String hexString2 = HexUtils.toHex(this.featureVersion.toByteArray());
        Tlv tlv = this.extraTlv;
        // Parts come in the order list, flags, label, descriptor hex, version hex, then extra hex
        // or null; a limit of -1 means the output is never truncated.
        return CollectionsKt.joinToString(CollectionsKt.listOf(new Object[]{list.toString(), Integer.valueOf(i), str, hexString, hexString2, tlv != null ? HexUtils.toHex(tlv.toByteArray()) : null}), ", ", "", "", -1, "...", null);
    }
}
