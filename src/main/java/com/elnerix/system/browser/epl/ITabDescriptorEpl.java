/*
 * Gives a tab's id, its label in the tab list, and builds the tab itself.
 */
package com.elnerix.system.browser.epl;

public interface ITabDescriptorEpl {

	String getId();

	String getLabel();

	TabEpl createTab();
}
