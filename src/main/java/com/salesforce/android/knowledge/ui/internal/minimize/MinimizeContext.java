/*
 * Declares no members; MinimizeControl keeps an instance in its public context field.
 */
package com.salesforce.android.knowledge.ui.internal.minimize;

public class MinimizeContext {
}
