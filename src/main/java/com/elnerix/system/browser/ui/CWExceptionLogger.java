/*
 * Sends failed assertions and exceptions to the plugin activator's log at error severity.
 */
package com.elnerix.system.browser.ui;

import com.elnerix.system.browser.internal.SystemBrowserActivator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CWExceptionLogger {

	private CWExceptionLogger() {
	}


	public static void logAssert(boolean bool, String msg) {
		if (!bool) {
			// Only a false condition is logged, with msg as the entire entry text.
			SystemBrowserActivator.log(IStatus.ERROR, msg);
		}
	}


	public static void log(Exception e) {
		log((Throwable) e);
	}


	public static void log(Throwable e) {
		// Attaching the throwable keeps its stack trace alongside its message.
		SystemBrowserActivator.log(new Status(IStatus.ERROR, SystemBrowserActivator.getPluginId(), e.getMessage(), e));
	}

}
