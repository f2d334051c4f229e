package com.elnerix.system.browser.internal.ui.builtintab.tasks;

import com.elnerix.system.browser.epl.TabbedWidgetFactoryEpl;
import com.elnerix.system.browser.epl.help.TasksSectionEpl;
import com.elnerix.system.browser.epl.help.TasksTabDescriptorEpl;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TreeColumn;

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

	/**
	 * Sorts the rows by the text of a column when its header is clicked.
	 */
	@Override
	public void createControls(Composite parent, TabbedWidgetFactoryEpl factory) {
		super.createControls(parent, factory);
		TreeViewer viewer = getViewer();
		TasksTreeComparator comparator = new TasksTreeComparator(getColumns());
		viewer.setComparator(comparator);
		TreeColumn[] columns = viewer.getTree().getColumns();
		for (int i = 0; i < columns.length; i++) {
			int index = i;
			columns[i].addListener(SWT.Selection, event -> {
				comparator.setSortColumn(index);
				viewer.refresh();
			});
		}
	}
}
