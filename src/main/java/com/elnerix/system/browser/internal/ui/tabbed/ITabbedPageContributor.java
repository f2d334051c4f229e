package com.elnerix.system.browser.internal.ui.tabbed;

import com.elnerix.system.browser.epl.ITabbedPageContributorEpl;

/**
 * Help implementation, see Eclipse EPL for code documentation.
 */
public interface ITabbedPageContributor extends ITabbedPageContributorEpl {

}
