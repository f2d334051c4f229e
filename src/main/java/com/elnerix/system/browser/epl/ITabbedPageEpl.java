/*
 * A workbench page that exposes its contributor and takes an OSAwarenessData2 input to show.
 */
package com.elnerix.system.browser.epl;

import com.elnerix.system.browser2.*;

import org.eclipse.ui.part.*;

public interface ITabbedPageEpl extends IPage {

	ITabbedPageContributorEpl getContributor();

	void setPageInput(OSAwarenessData2 input);
}
