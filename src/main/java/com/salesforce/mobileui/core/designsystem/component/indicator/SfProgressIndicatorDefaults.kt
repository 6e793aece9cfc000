/*
 * Declares a singleton object that has no members.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

object SfProgressIndicatorDefaults {}
