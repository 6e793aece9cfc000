/*
 * Startup step that turns on file logging through LogFactory, returning false instead of throwing
 * when that setup raises an IOException.
 */
package com.salesforce.fieldservice.ui.init;

import android.content.Context;

import com.salesforce.android.common.logging.LogFactory;

import java.io.IOException;

public class LoggerInitializationTask implements InitializationTask {

	public final String simpleName;
	public final Context context;

	public LoggerInitializationTask(Context context) {
		super();
		this.simpleName = LoggerInitializationTask.class.getSimpleName();
		this.context = context;
	}

	@Override
	public boolean execute() {
		boolean success;
		try {
			// Locking on the LogFactory class keeps two tasks from initializing file logging at
			// the same time; exceptions other than IOException still propagate.
			synchronized (LogFactory.class) {
				LogFactory.initializeFileLogging(context, 65536, 2);
				success = true;
			}
		} catch (IOException e) {
			success = false;
		}

		return success;
	}
};
