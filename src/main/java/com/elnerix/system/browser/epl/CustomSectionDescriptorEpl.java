/*
 * Builds a contributed section by instantiating the class named in the element's class attribute.
 * A CoreException is logged through handleSectionError and gives null, and the tab descriptor then
 * drops that section.
 */
package com.elnerix.system.browser.epl;

import com.elnerix.system.browser.epl.help.*;

import org.eclipse.core.runtime.*;

public class CustomSectionDescriptorEpl extends SectionDescriptorEpl implements ICustomSectionDescriptorEpl {

	public CustomSectionDescriptorEpl(IConfigurationElement configurationElement) {
		super(configurationElement);
	}

	@Override
	public ISectionEpl getSectionClass() {
		try {
			return (ISectionEpl) getConfigurationElement().createExecutableExtension("class");
		}
		catch (CoreException e) {
			handleSectionError(e);
			return null;
		}
	}
}
