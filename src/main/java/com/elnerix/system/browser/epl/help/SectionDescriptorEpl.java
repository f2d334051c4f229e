/*
 * Base for section descriptors. It fixes the element and the target tab id at construction, and
 * logs a failed section with the contributor's name, the element's name and the id.
 */
package com.elnerix.system.browser.epl.help;

import com.elnerix.system.browser.epl.*;
import com.elnerix.system.browser.internal.*;

import org.eclipse.core.runtime.*;

/** A section element with an id, aimed at the given tab or else at its tab attribute. */
public abstract class SectionDescriptorEpl implements ISectionDescriptorEpl {

	private final IConfigurationElement fElement;
	private final String fTargetTab;

	protected SectionDescriptorEpl(IConfigurationElement element) {
		// A missing tab attribute leaves the target null, which matches no tab.
		this(element, element.getAttribute("tab"));
	}

	protected SectionDescriptorEpl(IConfigurationElement element, String target) {
		fElement = element;
		fTargetTab = target;
	}

	@Override
	public String getId() {
		return fElement.getAttribute("id");
	}

	@Override
	public String getTargetTab() {
		return fTargetTab;
	}

	public IConfigurationElement getConfigurationElement() {
		return fElement;
	}

	public void handleSectionError(Exception exception) {
		// For example, contributor x.xml and a simpleTableData element without an id log as x.xml:
		// invalid simpleTableData 'null'.
		SystemBrowserActivator.log(new Status(IStatus.ERROR, SystemBrowserActivator.getPluginId(),
				fElement.getContributor().getName() + ": invalid " + fElement.getName() + " '" + getId() + "'", exception));
	}
}
