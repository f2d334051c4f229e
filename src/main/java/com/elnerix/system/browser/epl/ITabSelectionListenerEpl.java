/*
 * Called with the tab's descriptor after that tab's controls are built and laid out.
 */
package com.elnerix.system.browser.epl;

public interface ITabSelectionListenerEpl {

	void tabSelected(ITabDescriptorEpl tabDescriptor);
}
