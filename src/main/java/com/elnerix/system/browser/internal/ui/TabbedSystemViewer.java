package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.TabbedListEpl;
import com.elnerix.system.browser.epl.TabbedSystemViewerEpl;

/**
 * A custom implementation of the viewer that is behaving just like a 
 * TabbedPropertyList.  
 * This viewer handles input and the model, whereas the tab list will contain
 * the display label for each tab.  
 * 
 * This is implementation is based on org.eclipse.ui.views.properties.tabbed.view.TabbedPropertyViewer
 */
public class TabbedSystemViewer extends TabbedSystemViewerEpl {

	/**
	 * Constructor for TabbedSystemViewer.
	 * @param tabChooser the tab list
	 */
	public TabbedSystemViewer(TabbedListEpl tabChooser) {
		// The superclass keeps the input and model. The tab list only shows each tab's label.
		super(tabChooser);
	}
}
