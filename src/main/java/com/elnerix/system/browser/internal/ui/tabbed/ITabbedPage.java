package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.epl.ITabbedPageEpl;

/**
 * A page in the tabbed sheet.
 * 
 * Help implementation, see Eclipse EPL for code documentation.
 */
public interface ITabbedPage extends ITabbedPageEpl {

}
