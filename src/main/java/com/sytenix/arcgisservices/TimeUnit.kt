package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTimeUnit

/**
 * Defines the type of time unit.
 */
public sealed class TimeUnit(
    internal val coreTimeUnit: CoreTimeUnit
) {

    /**
     * Time unit is in century.
     */
    public object Centuries : TimeUnit(CoreTimeUnit.CENTURIES)

    /**
     * Time unit is in days.
     */
    public object Days : TimeUnit(CoreTimeUnit.DAYS)

    /**
     * Time unit is in decades.
     */
    public object Decades : TimeUnit(CoreTimeUnit.DECADES)

    /**
     * Time unit is in hours.
     */
    public object Hours : TimeUnit(CoreTimeUnit.HOURS)

    /**
     * Time unit is in milliseconds.
     */
    public object Milliseconds : TimeUnit(CoreTimeUnit.MILLISECONDS)

    /**
     * Time unit is in minutes.
     */
    public object Minutes : TimeUnit(CoreTimeUnit.MINUTES)

    /**
     * Time unit is in months.
     */
    public object Months : TimeUnit(CoreTimeUnit.MONTHS)

    /**
     * Time unit is in seconds.
     */
    public object Seconds : TimeUnit(CoreTimeUnit.SECONDS)

    /**
     * Time unit is unknown.
     */
    public object Unknown : TimeUnit(CoreTimeUnit.UNKNOWN)

    /**
     * Time unit is in weeks.
     */
    public object Weeks : TimeUnit(CoreTimeUnit.WEEKS)

    /**
     * Time unit is in years.
     */
    public object Years : TimeUnit(CoreTimeUnit.YEARS)


    /**
     * Converts a core unit to its public object. The cases mirror the constructors above, so
     * adding a unit needs both a new object and a case here.
     */
    internal object Factory {

        /**
         * Returns one of the shared singletons, never a new instance, so results can be compared
         * with ===.
         */
        fun convertToPublic(coreTimeUnit: CoreTimeUnit): TimeUnit =
            when (coreTimeUnit) {
                CoreTimeUnit.CENTURIES -> Centuries
                CoreTimeUnit.DAYS -> Days
                CoreTimeUnit.DECADES -> Decades
                CoreTimeUnit.HOURS -> Hours
                CoreTimeUnit.MILLISECONDS -> Milliseconds
                CoreTimeUnit.MINUTES -> Minutes
                CoreTimeUnit.MONTHS -> Months
                CoreTimeUnit.SECONDS -> Seconds
                CoreTimeUnit.UNKNOWN -> Unknown
                CoreTimeUnit.WEEKS -> Weeks
                CoreTimeUnit.YEARS -> Years

                else -> {
                    // Unmatched core values reach this branch. Null is returned only when this
                    // call returns instead of throwing.
                    throw IllegalArgumentException("Could not convert internal CoreTimeUnit enum value to public type.")
                }
            }
    }
}
