package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.ISectionEpl;
import com.elnerix.system.browser.epl.TabDescriptorEpl;
import com.elnerix.system.browser.epl.TabEpl;

import java.util.List;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public class Tab extends TabEpl {

	/**
	 * Constructor
	 */
	public Tab(TabDescriptorEpl tabDescriptor,
			List<ISectionEpl> sectionList) {
		super(tabDescriptor, sectionList);
	}

	/**
	 * Constructor.
	 * Instantiate tab object without any sections.
	 */
	private Tab(TabDescriptorEpl tabDescriptor) {
		// Private, so only this class can build a tab with no sections; the public constructor
		// needs a section list.
		super(tabDescriptor);
	}
}
