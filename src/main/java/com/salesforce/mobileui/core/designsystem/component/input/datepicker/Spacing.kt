/*
 * Declares an empty private class with no members, visible only in this file.
 */
package com.salesforce.mobileui.core.designsystem.component.input.datepicker

private class Spacing
