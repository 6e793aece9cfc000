/*
 * Holds one SecureRandom that every caller shares to draw event ids.
 */
package com.salesforce.fieldservice.libs.common.ux.compose

import java.security.SecureRandom

public object EventIdGenerator {
    public val random: SecureRandom = SecureRandom()
}
