/*
 * Shows tasks in a tree with one column per Column, in array order. createControls builds the tree
 * and its viewer, and setInput only hands the new input to that viewer, so it must come after
 * createControls.
 */
package com.elnerix.system.browser.epl.help;

import com.elnerix.system.browser.epl.*;
import com.elnerix.system.browser.internal.ui.builtintab.tasks.*;
import com.elnerix.system.browser2.*;

import org.eclipse.jface.viewers.*;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;

public class TasksSectionEpl implements ISectionEpl {

	/**
	 * Per-tab display choices; showIdAsHex comes from the tab element's attribute.
	 */
	public record Options(boolean showIdAsHex) {
	}

	private final TasksTabDescriptorEpl.Column[] fColumns;
	private final Options fOptions;
	private TreeViewer fViewer;

	public TasksSectionEpl(TasksTabDescriptorEpl.Column[] customColumns, Options options) {
		fColumns = customColumns;
		fOptions = options;
	}

	protected TasksTabDescriptorEpl.Column[] getColumns() {
		return fColumns;
	}

	protected TreeViewer getViewer() {
		return fViewer;
	}

	@Override
	public void createControls(Composite parent, TabbedWidgetFactoryEpl factory) {
		Tree tree = factory.createTree(parent, SWT.FULL_SELECTION);
		tree.setHeaderVisible(true);
		for (TasksTabDescriptorEpl.Column column : fColumns) {
			TreeColumn treeColumn = new TreeColumn(tree, SWT.LEFT);
			treeColumn.setText(column.label());
			treeColumn.setWidth(120);
		}
		fViewer = new TreeViewer(tree);
		fViewer.setContentProvider(new TasksTreeContentProvider(fViewer));
		// The label provider gets the same array, so tree column i shows fColumns[i].
		fViewer.setLabelProvider(new TasksTreeLabelProvider(fColumns, fOptions.showIdAsHex()));
	}

	@Override
	public void setInput(OSAwarenessData2 input) {
		fViewer.setInput(input);
	}
}
