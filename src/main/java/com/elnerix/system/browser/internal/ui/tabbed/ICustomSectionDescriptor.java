package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.epl.help.ICustomSectionDescriptorEpl;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public interface ICustomSectionDescriptor extends ICustomSectionDescriptorEpl {

}
