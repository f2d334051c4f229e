/*
 * A tab element with the base behaviour: its sections come only from custom section descriptors.
 */
package com.elnerix.system.browser.epl.help;

import com.elnerix.system.browser.epl.*;

import org.eclipse.core.runtime.*;

public class CustomTabDescriptorEpl extends TabDescriptorEpl {

	public CustomTabDescriptorEpl(IConfigurationElement configurationElement) {
		super(configurationElement);
	}
}
