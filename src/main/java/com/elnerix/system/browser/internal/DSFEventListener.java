package com.elnerix.system.browser.internal;

import com.elnerix.system.browser2.ContentProviderAutoUpdater2;
import com.elnerix.system.browser2.DSFEventListener2;

/**
 * A public subclass of {@link DSFEventListener2}.
 */
public class DSFEventListener extends DSFEventListener2 {

	/**
	 * Creates a new {@link DSFEventListener} that will dispatch DSF events to
	 * the given {@link ContentProviderAutoUpdater2}.
	 * 
	 * @param updater the updater that will receive the DSF
	 *      events forwarded by this listener
	 */
	public DSFEventListener(final ContentProviderAutoUpdater2 updater) {
		// All behaviour is inherited; this subclass only exposes the listener in this package and
		// adds no state.
		super(updater);
	}
}
