/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.salesforce.fieldservice.ui.user

class MobileFieldServiceSettingsExt
