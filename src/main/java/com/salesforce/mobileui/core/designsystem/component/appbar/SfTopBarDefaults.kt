/*
 * Declares the SfTopBarDefaults object, which has no members.
 */
package com.salesforce.mobileui.core.designsystem.component.appbar

object SfTopBarDefaults
