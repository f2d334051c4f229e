/*
 * Lists tab descriptors by their labels. The input is an array or collection whose elements must
 * be ITabDescriptorEpl, or the label cast fails.
 */
package com.elnerix.system.browser.epl;

import org.eclipse.jface.viewers.*;

public class TabbedSystemViewerEpl extends ListViewer {

	public TabbedSystemViewerEpl(TabbedListEpl tabChooser) {
		super(tabChooser);
		setContentProvider(ArrayContentProvider.getInstance());
		setLabelProvider(LabelProvider.createTextProvider(tab -> ((ITabDescriptorEpl) tab).getLabel()));
	}
}
