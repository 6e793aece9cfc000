/*
 * Declares the SfCardEmptyBodyDefaults singleton object, whose body has no members.
 */
package com.salesforce.mobileui.core.designsystem.component.card

object SfCardEmptyBodyDefaults {
}
