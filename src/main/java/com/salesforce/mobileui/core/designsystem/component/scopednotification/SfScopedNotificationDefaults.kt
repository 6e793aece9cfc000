/*
 * Declares an empty, publicly constructible class that has no members.
 */
package com.salesforce.mobileui.core.designsystem.component.scopednotification

public class SfScopedNotificationDefaults
