/*
 * Two payment-method sections, each carrying a fixed integer from getValue: RECOMMENDED is 0 and
 * OTHER is 1.
 */
package com.payment.assets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethodSection {
    RECOMMENDED(0),
    OTHER(1);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    PaymentMethodSection(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
