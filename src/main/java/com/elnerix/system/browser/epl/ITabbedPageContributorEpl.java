/*
 * A marker type with no methods; a page returns it as its contributor.
 */
package com.elnerix.system.browser.epl;

public interface ITabbedPageContributorEpl {
}
