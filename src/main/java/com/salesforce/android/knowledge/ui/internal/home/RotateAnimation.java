/*
 * Class with no fields or methods; nothing here defines a rotation.
 */
package com.salesforce.android.knowledge.ui.internal.home;

public class RotateAnimation {
}
