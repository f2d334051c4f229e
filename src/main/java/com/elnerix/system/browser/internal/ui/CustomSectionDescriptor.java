package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.CustomSectionDescriptorEpl;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public class CustomSectionDescriptor extends CustomSectionDescriptorEpl {

	/**
	 * Protected, so only this package or subclasses can create it; construction is left wholly to
	 * the superclass.
	 */
	protected CustomSectionDescriptor(IConfigurationElement configurationElement) {
		super(configurationElement);
	}
}
