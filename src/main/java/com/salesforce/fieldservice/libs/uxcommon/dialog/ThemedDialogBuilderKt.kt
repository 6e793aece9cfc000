/*
 * Declares an empty class with no members or behavior.
 */
package com.salesforce.fieldservice.libs.uxcommon.dialog

class ThemedDialogBuilderKt
