package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.help.CustomTabDescriptorEpl;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Reference implementation, see Eclipse EPL for code documentation.
 */
public class CustomTabDescriptor extends CustomTabDescriptorEpl {

	/**
	 * Construct a user-defined tab.
	 * @param configurationElement - the {@link IConfigurationElement} <tab> node from plugin.xml
	 */
	public CustomTabDescriptor(IConfigurationElement configurationElement) {
		// The tab node from plugin.xml goes to the superclass unchanged; this class adds nothing.
		super(configurationElement);
	}
}
