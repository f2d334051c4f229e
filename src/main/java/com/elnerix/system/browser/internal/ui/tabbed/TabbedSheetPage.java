package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.epl.SystemContributorEpl;
import com.elnerix.system.browser.epl.TabbedSheetPageEpl;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public class TabbedSheetPage extends TabbedSheetPageEpl {

	/**
	 * Constructor
	 * 
	 * @param customContributor the system contributor
	 */
	public TabbedSheetPage(SystemContributorEpl customContributor) {
		// The system contributor goes to the superclass unchanged; this subclass adds no state.
		super(customContributor);
	}
}
