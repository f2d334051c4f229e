/*
 * Tabs are kept in the order they were added, and the tab list shows them in that order. Each
 * section is then matched by exact id against every tab already added. A section added before its
 * tab, or one with a null target, lands nowhere, and tabs with the same id each receive it.
 */
package com.elnerix.system.browser.epl;

import com.elnerix.system.browser.internal.ui.tabbed.*;

import java.util.*;

import org.eclipse.core.runtime.*;

/** The contributor's tabs; a section goes in the tab that its target names. */
public class SystemContributorEpl implements ITabbedPageContributor {

	private final List<TabDescriptorEpl> fTabs = new ArrayList<>();

	public SystemContributorEpl(IConfigurationElement configurationElement) {
	}

	public List<TabDescriptorEpl> getTabDescriptors() {
		// Returns the live list, not a copy; the sheet page uses it both as the viewer input and
		// for the first selection.
		return fTabs;
	}

	public void addTabDescriptor(TabDescriptorEpl tab) {
		fTabs.add(tab);
	}

	public void addSectionDescriptor(ISectionDescriptorEpl section) {
		for (TabDescriptorEpl tab : fTabs) {
			if (tab.getId().equals(section.getTargetTab())) {
				tab.addSectionDescriptor(section);
			}
		}
	}
}
