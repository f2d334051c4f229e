package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.epl.ITabSelectionListenerEpl;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public interface ITabSelectionListener extends ITabSelectionListenerEpl {

}
