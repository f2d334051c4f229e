/*
 * Holds a task's name, state and extended-info map as given; columns other than name and state
 * look up the map's keys.
 */
package com.elnerix.system.browser2;

import java.util.*;

public class ThreadInfo2 {

	private final String fName;
	private final String fState;
	private final Map<String, String> fExtendedInfo;

	public ThreadInfo2(String name, String state, Map<String, String> extendedInfo) {
		fName = name;
		fState = state;
		fExtendedInfo = extendedInfo;
	}

	public String getName() {
		return fName;
	}

	public String getState() {
		return fState;
	}

	public Map<String, String> getExtendedInfo() {
		return fExtendedInfo;
	}
}
