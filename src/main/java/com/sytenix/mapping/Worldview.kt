package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreWorldview
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Worldview provides a means of displaying the map in different territorial bounds.
 */
public class Worldview internal constructor(internal val coreWorldview: CoreWorldview) {
    /**
     * Each preset wraps a fresh core worldview and asserts the result is non-null with !!. A null
     * conversion would throw NullPointerException instead of returning a nullable worldview.
     */
    public companion object {
        /**
         * Predefined worldview for China.
         */
        public fun china(): Worldview =
            Factory.convertToPublic(CoreWorldview.china())!!

        /**
         * Predefined worldview for India.
         */
        public fun india(): Worldview =
            Factory.convertToPublic(CoreWorldview.india())!!

        /**
         * Predefined worldview for Israel.
         */
        public fun israel(): Worldview =
            Factory.convertToPublic(CoreWorldview.israel())!!

        /**
         * Predefined worldview for Japan.
         */
        public fun japan(): Worldview =
            Factory.convertToPublic(CoreWorldview.japan())!!

        /**
         * Predefined worldview for Morocco.
         */
        public fun morocco(): Worldview =
            Factory.convertToPublic(CoreWorldview.morocco())!!

        /**
         * Predefined worldview for Pakistan.
         */
        public fun pakistan(): Worldview =
            Factory.convertToPublic(CoreWorldview.pakistan())!!

        /**
         * Predefined worldview for South Korea.
         */
        public fun southKorea(): Worldview =
            Factory.convertToPublic(CoreWorldview.southKorea())!!

        /**
         * Predefined worldview for the United Arab Emirates.
         */
        public fun unitedArabEmirates(): Worldview =
            Factory.convertToPublic(CoreWorldview.unitedArabEmirates())!!

        /**
         * Predefined worldview for the United States of America.
         */
        public fun unitedStatesOfAmerica(): Worldview =
            Factory.convertToPublic(CoreWorldview.unitedStatesOfAmerica())!!

        /**
         * Predefined worldview for Vietnam.
         */
        public fun vietnam(): Worldview =
            Factory.convertToPublic(CoreWorldview.vietnam())!!
    }

    /**
     * Creates a custom worldview from its code.
     *
     * @param code custom view
     */
    public constructor(code: String) : this(CoreWorldview(code))

    /**
     * Returns the worldview code.
     */
    public val code: String
        get() = coreWorldview.code

    /**
     * Returns the worldview's display name.
     */
    public val displayName: String
        get() = coreWorldview.displayName

    /**
     * Worldview does not override equals or hashCode, so two wrappers with the same code compare
     * by identity, not by code.
     */
    internal object Factory : WrappingFactory<CoreWorldview, Worldview>(::Worldview)
}

/**
 * Internal property to access the [CoreElement] from [Worldview].
 */
internal val Worldview.coreElementForWorldview: CoreElement
    get() = CoreElement.fromWorldview(coreWorldview)
