package com.s.ax;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.gardatia.validation.Validator;
import com.braroren.validators.NamedValidator;
import com.braroren.validators.RangeValidator;

import kotlin.ranges.IntRange;

public abstract class TlvStage<InputData> extends TlvCheckStep<InputData> {
    public static int cachedUid;
    public static int sampleCounter;
    private final Validator<Tlv> source;

    @Override
    public final Validator<Tlv> tlvSource() {
        // A new NamedValidator carrying kernelName() is built on every call.
        return new NamedValidator(source, kernelName());
    }

    private TlvStage(Validator<Tlv> tlvSource) {
        source = tlvSource;
    }

    public TlvStage() {
        this(null, null, 3);
    }

    public TlvStage(IntRange range) {
        this(range, null, 2);
    }

    // Bit 1 of mask drops the range, bit 2 builds the validator from the range instead of taking the given one
    public TlvStage(IntRange range, Validator validator, int mask) {
        // With mask 2 and a range, the source is a RangeValidator over that range. Mask 3 gives a
        // null source. Masks 0 and 1 keep the given validator.
        this((mask & 2) != 0
                ? ((mask & 1) != 0 ? null : range) != null ? new RangeValidator((mask & 1) != 0 ? null : range) : null
                : validator);
    }

    // Refreshes the cached uid only once every 7579284 calls
    public static int sampledUid() {
        // Count 0 refreshes first, then every 7579284th call.
        int count = sampleCounter;
        int remainder = count % 7579284;
        sampleCounter = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
