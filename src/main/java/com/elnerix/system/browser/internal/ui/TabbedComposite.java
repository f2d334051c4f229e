/*
 * Concrete subclass of TabbedCompositeEpl that adds no behaviour; its constructor hands the
 * parent, widget factory and title flag to the superclass unchanged.
 */
package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.TabbedCompositeEpl;
import com.elnerix.system.browser.epl.TabbedWidgetFactoryEpl;

import org.eclipse.swt.widgets.Composite;

public class TabbedComposite extends TabbedCompositeEpl {

    public TabbedComposite(Composite parent, TabbedWidgetFactoryEpl factory, boolean displayTitle) {
        super(parent, factory, displayTitle);
    }
}
