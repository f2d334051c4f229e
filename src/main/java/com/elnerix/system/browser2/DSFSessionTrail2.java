/*
 * Keeps only a session id and looks the session up on each call; listeners are added with no
 * filter, so they get all of that session's events.
 */
package com.elnerix.system.browser2;

import org.eclipse.cdt.dsf.service.*;

public class DSFSessionTrail2 {

	private final String fSessionID;

	public DSFSessionTrail2(String sessionID) {
		fSessionID = sessionID;
	}

	public void addListener(Object listener) {
		DsfSession.getSession(fSessionID).addServiceEventListener(listener, null);
	}

	public void removeListener(Object listener) {
		DsfSession.getSession(fSessionID).removeServiceEventListener(listener);
	}
}
