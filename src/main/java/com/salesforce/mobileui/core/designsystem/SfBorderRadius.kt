/*
 * Declares a singleton object with no members.
 */
package com.salesforce.mobileui.core.designsystem

object SfBorderRadius {
}
