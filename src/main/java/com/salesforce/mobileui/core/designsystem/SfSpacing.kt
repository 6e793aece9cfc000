/*
 * Declares the SfSpacing object, which has no members.
 */
package com.salesforce.mobileui.core.designsystem

object SfSpacing
