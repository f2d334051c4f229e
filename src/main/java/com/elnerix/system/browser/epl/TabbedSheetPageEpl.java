/*
 * Builds the tab list once, then rebuilds the right-hand area from scratch whenever a tab is
 * selected. The old controls are disposed, the descriptor creates a new tab, and the last page
 * input is replayed on it. fInput keeps that input so later tab switches show the same data.
 * createControl must run before setPageInput, because the first selection made there is what
 * creates fTab.
 */
package com.elnerix.system.browser.epl;

import com.elnerix.system.browser.internal.ui.*;
import com.elnerix.system.browser.internal.ui.tabbed.*;
import com.elnerix.system.browser2.*;

import java.util.*;

import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.*;

/** The contributor's tabs in a list, beside the selected tab's sections for the input. */
public class TabbedSheetPageEpl extends Page implements ITabbedPage {

	private final SystemContributorEpl fContributor;
	private final List<ITabSelectionListenerEpl> fListeners = new ArrayList<>();
	private final TabbedWidgetFactoryEpl fFactory = new TabbedWidgetFactoryEpl();
	private TabbedComposite fComposite;
	private TabEpl fTab;
	private OSAwarenessData2 fInput;

	public TabbedSheetPageEpl(SystemContributorEpl contributor) {
		fContributor = contributor;
	}

	@Override
	public void createControl(Composite parent) {
		fComposite = new TabbedComposite(parent, fFactory, false);
		TabbedSystemViewer viewer = new TabbedSystemViewer(fComposite.getList());
		viewer.setInput(fContributor.getTabDescriptors());
		viewer.addSelectionChangedListener(event -> showTab((ITabDescriptorEpl) event.getStructuredSelection().getFirstElement()));
		// This needs at least one tab descriptor. Selecting the first one through the viewer fires
		// the listener above, which builds the first tab.
		viewer.setSelection(new StructuredSelection(fContributor.getTabDescriptors().get(0)));
	}

	private void showTab(ITabDescriptorEpl descriptor) {
		Composite area = fComposite.getTabComposite();
		// Disposing every child first leaves only the new tab's sections in the area.
		for (Control control : area.getChildren()) {
			control.dispose();
		}
		fTab = descriptor.createTab();
		fTab.createControls(area, fFactory);
		if (fInput != null) {
			fTab.setInput(fInput);
		}
		// Controls were added after the last layout, so the whole subtree is laid out again.
		area.layout(true, true);
		fListeners.forEach(listener -> listener.tabSelected(descriptor));
	}

	public void addTabSelectionListener(ITabSelectionListenerEpl listener) {
		fListeners.add(listener);
	}

	@Override
	public SystemContributorEpl getContributor() {
		return fContributor;
	}

	@Override
	public void setPageInput(OSAwarenessData2 input) {
		fInput = input;
		fTab.setInput(input);
	}

	@Override
	public Control getControl() {
		return fComposite;
	}

	@Override
	public void setFocus() {
		fComposite.setFocus();
	}
}
