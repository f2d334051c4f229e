/*
 * Subclasses the SWT List so it can serve as the tab chooser; the empty checkSubclass stops SWT
 * from rejecting the subclass.
 */
package com.elnerix.system.browser.epl;

import org.eclipse.swt.widgets.*;

public class TabbedListEpl extends List {

	public TabbedListEpl(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void checkSubclass() {
		// No behaviour is changed.
	}
}
