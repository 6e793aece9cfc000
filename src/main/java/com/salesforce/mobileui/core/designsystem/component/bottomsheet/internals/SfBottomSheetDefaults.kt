/*
 * Declares an empty singleton object with no properties or functions.
 */
package com.salesforce.mobileui.core.designsystem.component.bottomsheet.internals

object SfBottomSheetDefaults
