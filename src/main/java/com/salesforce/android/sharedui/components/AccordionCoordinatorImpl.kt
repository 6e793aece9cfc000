/*
 * Declares a class with no members that implements the accordion coordinator interface.
 */
package com.salesforce.android.sharedui.components

class AccordionCoordinatorImpl : AccordionCoordinator
