/*
 * Declares the accordion coordinator interface, which has no members.
 */
package com.salesforce.android.sharedui.components

interface AccordionCoordinator
