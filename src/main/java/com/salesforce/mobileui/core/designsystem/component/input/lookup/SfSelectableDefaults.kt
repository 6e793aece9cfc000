/*
 * Declares SfSelectableDefaults, a public class with no parameters or members.
 */
package com.salesforce.mobileui.core.designsystem.component.input.lookup

public class SfSelectableDefaults
