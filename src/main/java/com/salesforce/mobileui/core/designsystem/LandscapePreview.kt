/*
 * Declares an empty marker annotation that carries no preview settings itself.
 */
package com.salesforce.mobileui.core.designsystem

annotation class LandscapePreview
