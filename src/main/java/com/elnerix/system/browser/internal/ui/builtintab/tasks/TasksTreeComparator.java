/*
 * Sorts viewer rows by the label text of one column through the inherited comparator; the column
 * index starts at 0, and setSortColumn changes it, after which the viewer must be refreshed.
 */
package com.elnerix.system.browser.internal.ui.builtintab.tasks;

import com.elnerix.system.browser.epl.help.TasksTabDescriptorEpl;

import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

public class TasksTreeComparator extends ViewerComparator {

	private int			fSortColumn;

	TasksTreeComparator(TasksTabDescriptorEpl.Column[] customColumns) {

	}

	/**
	 * Given a column index, tells the comparator that's the current sort column.
	 */
	void setSortColumn(int columnIndex) {
		assert columnIndex >= 0;
		// With assertions off, a negative index is ignored and the previous sort column stays.
		if(columnIndex >= 0) {
			fSortColumn = columnIndex;
		}
	}

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		ITableLabelProvider labels = (ITableLabelProvider) ((ContentViewer) viewer).getLabelProvider();
		return getComparator().compare(labels.getColumnText(e1, fSortColumn), labels.getColumnText(e2, fSortColumn));
	}
}
