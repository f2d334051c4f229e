/*
 * Abstract tab descriptor built from a plug-in configuration element, with construction passed
 * straight to its parent class.
 */
package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.TabDescriptorEpl;
import com.elnerix.system.browser.internal.ui.tabbed.ISectionDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Reference implementation, see Eclipse EPL for code documentation.
 */
public abstract class TabDescriptor extends TabDescriptorEpl {

	protected TabDescriptor(IConfigurationElement configurationElement) {
		super(configurationElement);
	}

	/**
	 * Discards the given descriptor, so subclasses that want their sections kept must override
	 * this.
	 */
	protected void addSectionDescriptor(ISectionDescriptor sectionDescriptor) {
		// do nothing
	}
}
