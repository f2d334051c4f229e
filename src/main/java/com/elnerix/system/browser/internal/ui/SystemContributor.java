package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.SystemContributorEpl;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Defines a tab contributor implementation.
 * 
 * Help implementation, see Eclipse EPL for code documentation.
 */
public class SystemContributor extends SystemContributorEpl {

	/**
	 * Protected constructor; the configuration element goes to the superclass unchanged and no
	 * extra state is kept.
	 */
	protected SystemContributor(IConfigurationElement configurationElement) {
		super(configurationElement);
	}
}
