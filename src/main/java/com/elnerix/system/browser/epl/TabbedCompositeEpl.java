/*
 * Splits the area into the tab list on the left and the selected tab's area on the right. Sections
 * added to that area stack top to bottom and share its height.
 */
package com.elnerix.system.browser.epl;

import org.eclipse.swt.*;
import org.eclipse.swt.custom.*;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

public class TabbedCompositeEpl extends SashForm {

	private final TabbedListEpl fList;
	private final Composite fTabComposite;

	public TabbedCompositeEpl(Composite parent, TabbedWidgetFactoryEpl factory, boolean displayTitle) {
		super(parent, SWT.NONE);
		fList = new TabbedListEpl(this, SWT.SINGLE);
		fTabComposite = factory.createComposite(this);
		fTabComposite.setLayout(new FillLayout(SWT.VERTICAL));
		// SashForm needs exactly one weight per child, so this runs after both children exist; 1
		// to 6 gives the list a seventh of the width.
		setWeights(1, 6);
	}

	public TabbedListEpl getList() {
		return fList;
	}

	public Composite getTabComposite() {
		return fTabComposite;
	}
}
