/*
 * Provides a single TextProvider instance with no members of its own.
 */
package com.salesforce.mobileui.core.designsystem

object EmptyText: TextProvider
