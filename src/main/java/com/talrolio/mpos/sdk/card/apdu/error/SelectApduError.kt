/*
 * Adds nothing to ApduError; only the class name printed by toString differs.
 */
package com.talrolio.mpos.sdk.card.apdu.error

class SelectApduError(data: ByteArray?) : ApduError(data)
