/*
 * Holds one tab's sections in order and forwards each call to all of them. createControls must run
 * before setInput, because the sections build their viewers there.
 */
package com.elnerix.system.browser.epl;

import com.elnerix.system.browser2.*;

import java.util.*;

import org.eclipse.swt.widgets.Composite;

public class TabEpl {

	private final List<ISectionEpl> fSections;

	public TabEpl(ITabDescriptorEpl descriptor, List<ISectionEpl> sections) {
		fSections = sections;
	}

	public TabEpl(ITabDescriptorEpl descriptor) {
		// An empty immutable list: the tab shows nothing and ignores input.
		this(descriptor, List.of());
	}

	public void createControls(Composite parent, TabbedWidgetFactoryEpl factory) {
		fSections.forEach(section -> section.createControls(parent, factory));
	}

	public void setInput(OSAwarenessData2 input) {
		fSections.forEach(section -> section.setInput(input));
	}
}
