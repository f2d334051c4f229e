package com.elnerix.system.browser.epl;

import com.elnerix.system.browser.internal.ui.tabbed.*;

import java.util.*;

import org.eclipse.core.runtime.*;

/** The contributor's tabs; a section goes in the tab that its target names. */
public class SystemContributorEpl implements ITabbedPageContributor {

	private final List<ITabDescriptorEpl> fTabs = new ArrayList<>();

	public SystemContributorEpl(IConfigurationElement configurationElement) {
	}

	public List<ITabDescriptorEpl> getTabDescriptors() {
		return fTabs;
	}

	public void addTabDescriptor(ITabDescriptorEpl tab) {
		fTabs.add(tab);
	}

	public void addSectionDescriptor(ISectionDescriptorEpl section) {
		for (ITabDescriptorEpl tab : fTabs) {
			if (tab.getId().equals(section.getTargetTab())) {
				((TabDescriptorEpl) tab).addSectionDescriptor(section);
			}
		}
	}
}
