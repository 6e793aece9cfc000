package com.salesforce.android.knowledge.ui.internal.presenter;

/**
 * Declares an empty factory class for presenters, with no members.
 */
public class PresenterFactory {

}
