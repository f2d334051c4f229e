package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.epl.ISectionDescriptorEpl;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public interface ISectionDescriptor extends ISectionDescriptorEpl {

}
