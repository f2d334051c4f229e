/*
 * Column headers are fixed when the controls are built, while rows are fetched again on every
 * setInput, so each new input queries the provider again.
 */
package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.*;
import com.elnerix.system.browser.model.*;
import com.elnerix.system.browser2.*;

import org.eclipse.jface.viewers.*;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;

/** A simpleTableData's table: its provider's columns and rows for the input's context. */
public class SimpleTableSection implements ISectionEpl {

	private final ISimpleTableDataProvider fProvider;
	private TableViewer fViewer;

	public SimpleTableSection(ISimpleTableDataProvider provider) {
		fProvider = provider;
	}

	@Override
	public void createControls(Composite parent, TabbedWidgetFactoryEpl factory) {
		fViewer = new TableViewer(factory.createTable(parent, SWT.FULL_SELECTION));
		fViewer.getTable().setHeaderVisible(true);
		String[] names = fProvider.getColumnNames();
		for (int i = 0; i < names.length; i++) {
			// The lambda needs an effectively final copy of the loop index. Each row must hold at
			// least as many strings as there are column names, or indexing it fails.
			int index = i;
			TableViewerColumn column = new TableViewerColumn(fViewer, SWT.LEFT);
			column.getColumn().setText(names[i]);
			column.getColumn().setWidth(120);
			column.setLabelProvider(ColumnLabelProvider.createTextProvider(row -> ((String[]) row)[index]));
		}
		fViewer.setContentProvider(ArrayContentProvider.getInstance());
	}

	@Override
	public void setInput(OSAwarenessData2 input) {
		// With SampleContribution, a Target's context gives the single row Context,
		// DSFSessionTrail.
		fViewer.setInput(fProvider.getRows(input.getContext()));
	}
}
