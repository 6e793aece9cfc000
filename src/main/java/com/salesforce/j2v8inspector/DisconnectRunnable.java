/*
 * Runs a disconnect by passing its public debugger and reason fields to
 * Debugger$onDisconnect$1.disconnect.
 */
package com.salesforce.j2v8inspector;

public final class DisconnectRunnable implements Runnable {
	public Debugger debugger;
	public String reason;

	@Override
	public final void run() {
		Debugger$onDisconnect$1.disconnect(this.debugger, this.reason);
	}
}
