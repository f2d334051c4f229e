/*
 * Tabs and sections use the tabbed property sheet factory's widget creation unchanged.
 */
package com.elnerix.system.browser.epl;

import org.eclipse.ui.views.properties.tabbed.*;

public class TabbedWidgetFactoryEpl extends TabbedPropertySheetWidgetFactory {
}
