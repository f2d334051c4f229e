/*
 * Once registered with a DSF session, it answers every service event, of any type, with a viewer
 * refresh through its updater.
 */
package com.elnerix.system.browser2;

import org.eclipse.cdt.dsf.service.*;

public class DSFEventListener2 {

	private final ContentProviderAutoUpdater2 fUpdater;

	public DSFEventListener2(ContentProviderAutoUpdater2 updater) {
		fUpdater = updater;
	}

	@DsfServiceEventHandler
	public void eventDispatched(Object event) {
		fUpdater.update();
	}
}
