/*
 * Another plug-in's part, for the example: a section that counts the tasks, and a simple table
 * that names the debug context.
 */
package com.elnerix.system.browser.example;

import com.elnerix.system.browser.epl.*;
import com.elnerix.system.browser.model.*;
import com.elnerix.system.browser2.*;

import org.eclipse.swt.widgets.*;

public class SampleContribution implements ISectionEpl, ISimpleTableDataProvider {

	private Label fLabel;

	@Override
	public void createControls(Composite parent, TabbedWidgetFactoryEpl factory) {
		// setInput uses this label, so it must run after createControls.
		fLabel = factory.createLabel(parent, null);
	}

	@Override
	public void setInput(OSAwarenessData2 input) {
		// A Target whose file lists four tasks shows "4 tasks", as the test expects.
		fLabel.setText(input.getThreads().size() + " tasks");
	}

	@Override
	public String[] getColumnNames() {
		return new String[] { "Property", "Value" };
	}

	@Override
	public String[][] getRows(Object context) {
		// One row with two entries to match the two column names; a Target's context gives
		// DSFSessionTrail.
		return new String[][] { { "Context", context.getClass().getSimpleName() } };
	}
}
