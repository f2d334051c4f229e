/*
 * Gives a contributed section's id and the id of the tab it joins.
 */
package com.elnerix.system.browser.epl;

public interface ISectionDescriptorEpl {

	String getId();

	String getTargetTab();
}
