/*
 * A tab's section builds its controls under the tab area first, then receives each new input.
 */
package com.elnerix.system.browser.epl;

import com.elnerix.system.browser2.*;

import org.eclipse.swt.widgets.*;

public interface ISectionEpl {

	void createControls(Composite parent, TabbedWidgetFactoryEpl factory);

	void setInput(OSAwarenessData2 input);
}
