package com.elnerix.system.browser.internal.ui.builtintab.tasks;

import com.elnerix.system.browser.epl.help.TasksTabDescriptorEpl;
import com.elnerix.system.browser.epl.help.TasksTreeLabelProviderEpl;

/**
 * A tree label provider for the Tasks browser.
 * 
 * Help implementation, see Eclipse EPL for code documentation.
 */
public class TasksTreeLabelProvider extends TasksTreeLabelProviderEpl {

	/**
	 * The constructor.
	 * @param customColumns the customized columns specified, or the default if not specified.
	 * @param showIdAsHex show the ids in hex or not
	 */
	public TasksTreeLabelProvider(TasksTabDescriptorEpl.Column[] customColumns, boolean showIdAsHex) {
		// Both arguments go to the superclass unchanged; the hex choice is fixed when the provider
		// is built.
		super(customColumns, showIdAsHex);
	}

}
