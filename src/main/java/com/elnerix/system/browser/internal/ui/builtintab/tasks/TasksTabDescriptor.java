package com.elnerix.system.browser.internal.ui.builtintab.tasks;

import com.elnerix.system.browser.epl.help.TasksTabDescriptorEpl;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Reference implementation, see Eclipse EPL for code documentation.
 */
public class TasksTabDescriptor extends TasksTabDescriptorEpl {

	/**
	 * Construct a tab using the configuration element.
	 * 
	 * @param configurationElement - the {@link org.eclipse.core.runtime.IConfigurationElement} <tab> node from plugin.xml
	 */
	public TasksTabDescriptor(IConfigurationElement configurationElement) {
		// This subclass adds no state; all handling of the <tab> element is inherited.
		super(configurationElement);
	}
}
