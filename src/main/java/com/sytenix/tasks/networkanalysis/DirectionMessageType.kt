/*
 * Pairs each public message kind with one core enum value, held in coreDirectionMessageType for
 * passing back to the core layer. Factory.convertToPublic goes the other way, from core to public:
 * the six street and exit kinds map to their singleton objects. The nine time, length and summary
 * core kinds, and any other value, throw IllegalArgumentException instead. Callers such as
 * DirectionMessage.type therefore fail on a message whose core type has no public object.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreDirectionMessageType

/**
 * A list of message types that can be displayed in a DirectionEvent.
 */
public sealed class DirectionMessageType(internal val coreDirectionMessageType: CoreDirectionMessageType) {

    /**
     * The name of a street that can be traveled.
     */
    public object StreetName : DirectionMessageType(CoreDirectionMessageType.STREETNAME)

    /**
     * An alternative name of a street.
     */
    public object AlternativeName : DirectionMessageType(CoreDirectionMessageType.ALTERNATIVENAME)

    /**
     * The name of the street to take when approaching a branching intersection.
     */
    public object Branch : DirectionMessageType(CoreDirectionMessageType.BRANCH)

    /**
     * The direction to take at a traffic circle intersection.
     */
    public object Toward : DirectionMessageType(CoreDirectionMessageType.TOWARD)

    /**
     * The name of the intersecting street when approaching an unsigned exit from a highway.
     */
    public object CrossStreet : DirectionMessageType(CoreDirectionMessageType.CROSSSTREET)

    /**
     * An exit number.
     */
    public object Exit : DirectionMessageType(CoreDirectionMessageType.EXIT)

    /**
     * Only the core-to-public direction needs a function, because each public object already
     * carries its core value for the reverse lookup.
     */
    public object Factory {
        /**
         * Returns the shared singleton, so results can be compared by identity; for example,
         * passing CoreDirectionMessageType.EXIT yields the Exit object every time.
         */
        fun convertToPublic(coreDirectionMessageType: CoreDirectionMessageType): DirectionMessageType {
            // This when is a statement, not an expression, so each branch must either return or
            // throw for the function to compile.
            when (coreDirectionMessageType) {
                // The time, length and summary kinds exist as core values but have no public
                // object, so each is rejected explicitly with the same message.
                CoreDirectionMessageType.TIME -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.LENGTH -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.SUMMARY -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.TIMEWINDOW -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.VIOLATIONTIME -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.WAITTIME -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.SERVICETIME -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.ESTIMATEDARRIVALTIME -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                CoreDirectionMessageType.CUMULATIVELENGTH -> throw IllegalArgumentException(
                    "Could not convert internal DirectionMessageType value to public type."
                )
                // Each of the six public kinds maps one-to-one to its object; a new public object
                // also needs a branch here, or its core value falls to else and throws.
                CoreDirectionMessageType.STREETNAME -> return StreetName
                CoreDirectionMessageType.ALTERNATIVENAME -> return AlternativeName
                CoreDirectionMessageType.BRANCH -> return Branch
                CoreDirectionMessageType.TOWARD -> return Toward
                CoreDirectionMessageType.CROSSSTREET -> return CrossStreet
                CoreDirectionMessageType.EXIT -> return Exit
                else -> throw IllegalArgumentException("Could not convert internal CoreDirectionMessageType enum value to public type.")
            }
        }
    }
}
