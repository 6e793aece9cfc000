/*
 * Lists EMV cardholder verification method codes 0 to 8 and maps an Int code back to its constant.
 */
package ca.dalrerix.agnos.sdk.ola.types

enum class OlaCvmEmv(val value: Int) {
    None(0),
    NoCvm(1),
    Signature(2),
    OnlinePin(3),
    OnlinePin_Signature(4),
    OfflinePinPlaintext(5),
    OfflinePinPlaintext_Signature(6),
    OfflinePinCiphered(7),
    OfflinePinCiphered_Signature(8),
    ;

    companion object {
        private val values: MutableMap<Int?, OlaCvmEmv> = HashMap<Int?, OlaCvmEmv>()

        /**
         * Runs once, when the companion initializes, and fills the map from every constant;
         * values() here is the enum's array, not the map.
         */
        init {
            for (e in values()) {
                values[e.value] = e
            }
        }

        /**
         * Returns null for a null code or an unlisted one, such as 9.
         */
        fun FromInt(value: Int?): OlaCvmEmv? {
            return values[value]
        }
    }
}
