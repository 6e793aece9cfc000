/*
 * One startup step; execute performs it and returns whether it succeeded.
 */
package com.salesforce.fieldservice.ui.init;

public interface InitializationTask {

	boolean execute();
}
