/*
 * At class load, NLS fills each public static String field from the bundle's key of the same name,
 * so the field names must match the property keys.
 */
package com.elnerix.system.browser.internal;

import org.eclipse.osgi.util.*;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.elnerix.system.browser.internal.messages"; //$NON-NLS-1$
	public static String Error_Illegal_State;
	public static String DefaultPage_No_Context;
	public static String DefaultPage_No_Info_For_Context;
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
