/*
 * Declares no members; it only suppresses the WeakerAccess warning for the class.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

@SuppressWarnings("WeakerAccess")
class Translator {
}
