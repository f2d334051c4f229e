package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.internal.Messages;
import com.elnerix.system.browser2.OSAwarenessData2;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.Page;

/**
 * Default page when there is noting to display.
 * 
 * This is implementation is based on org.eclipse.ui.views.properties.tabbed.view.DefaultPage.java
 */
public class TabbedDefaultPage extends Page implements ITabbedPage {
	
	/** The main control */
	private Composite cmpControl;
		
	/** The status label */
	private Label lblStatus;

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.IPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		// A single-column grid holding one status label, which starts out showing the no-context
		// message.
		cmpControl = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		cmpControl.setLayout(layout);
		
		lblStatus = new Label(cmpControl, SWT.NONE);
		lblStatus.setText(Messages.DefaultPage_No_Context);
		
		// The label takes the spare horizontal space and is centred at the top, so it stays in the
		// middle of a wide page.
		GridDataFactory.swtDefaults()
			.grab(true, false)
			.align(SWT.CENTER, SWT.BEGINNING)
			.applyTo(lblStatus);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.IPage#dispose()
	 */
	@Override
	public void dispose() {
		// A null label marks the page as disposed; setFocus and setPageInput check for it and then
		// do nothing.
		lblStatus = null;
		super.dispose();
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.IPage#setFocus()
	 */
	public void setFocus() {
		if (lblStatus != null) {
			lblStatus.setFocus();
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.IPage#getControl()
	 */
	public Control getControl() {
		return cmpControl;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.IPage#selectionChanged(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Nothing to do
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.elnerix.system.browser.epl.ITabbedPageEpl#getContributor()
	 */
	@Override
	public ITabbedPageContributor getContributor() {
		// This placeholder page has no contributor.
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.elnerix.system.browser.internal.ui.tabbed.ITabbedPage#setPageInput(com.elnerix.system.browser2.OSAwarenessData2)
	 */
	public void setPageInput(OSAwarenessData2 input) {
		// If widget is destroyed
		if (lblStatus == null) { return; }
		
		// Just treat the input as a context to display or not
		if (input.getContext() == null) {
			// Input must not be null; only its context is read. The text is set and the layout
			// redone only when the message actually changes, so repeated inputs do not force a
			// relayout.
			if (!Messages.DefaultPage_No_Context.equals(lblStatus.getText())) {
				lblStatus.setText(Messages.DefaultPage_No_Context);
				cmpControl.layout();
			}
		}
		else {
			// A context with nothing to show gets the second message, with the same change check.
			if (!Messages.DefaultPage_No_Info_For_Context.equals(lblStatus.getText())) {
				lblStatus.setText(Messages.DefaultPage_No_Info_For_Context);
				cmpControl.layout();
			}
		}
	}
}
