package com.elnerix.system.browser.ui;

public class CWExceptionLogger {

	/**
	 * Private so no instance is ever created; all members are static.
	 */
	private CWExceptionLogger() {
	}


	public static void logAssert(boolean bool, String msg) {
		throw new UnsupportedOperationException("com.elnerix.cdt.debug.cw.CWExceptionLogger.logAssert()");
	}


	/**
	 * Chosen over log(Throwable) when the argument's static type is Exception or a subclass.
	 */
	public static void log(Exception e) {
		throw new UnsupportedOperationException("com.elnerix.cdt.debug.cw.CWExceptionLogger.log()");
	}


	public static void log(Throwable e) {
		throw new UnsupportedOperationException("com.elnerix.cdt.debug.cw.CWExceptionLogger.log() Throwable");
		
	}

}
