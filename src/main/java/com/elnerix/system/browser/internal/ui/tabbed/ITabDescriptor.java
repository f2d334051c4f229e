package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.epl.ITabDescriptorEpl;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public interface ITabDescriptor extends ITabDescriptorEpl {

}
