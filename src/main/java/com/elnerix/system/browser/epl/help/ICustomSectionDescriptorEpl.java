/*
 * A section descriptor that can build its own section object.
 */
package com.elnerix.system.browser.epl.help;

import com.elnerix.system.browser.epl.*;

public interface ICustomSectionDescriptorEpl extends ISectionDescriptorEpl {

	/** The section, or null when it cannot be created. */
	ISectionEpl getSectionClass();
}
