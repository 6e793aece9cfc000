/*
 * Declares an empty public object, SfSupportingTextDefaults, which has no members.
 */
package com.salesforce.mobileui.core.designsystem.component.input.internals

public object SfSupportingTextDefaults
