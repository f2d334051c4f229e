package com.elnerix.system.browser.internal.ui.builtintab.tasks;

import com.elnerix.system.browser.epl.help.TasksSectionEpl;
import com.elnerix.system.browser.epl.help.TasksTabDescriptorEpl;

/**
 * The section in the Tasks interface.
 * This is the main screen that defines the 'Task Browser' look and feel.
 * 
 * Help implementation, see Eclipse EPL for code documentation.
 */
public class TasksSection extends TasksSectionEpl {

	/**
	 * The constructor.
	 * @param customColumns the customized columns specified, or the default if not specified.
	 * @param options the section options
	 */
	public TasksSection(TasksTabDescriptorEpl.Column[] customColumns, TasksSectionEpl.Options options) {
		// Both arguments go to the superclass unchanged; customColumns holds either the caller's
		// columns or the defaults.
		super(customColumns, options);
	}
}
