/*
 * Builds both pages once into a page book. On every workbench selection it adapts the first
 * selected element to OSAwarenessData2 and shows the matching page. Tabs and sections come from
 * the contributors extension point, and all tabs are registered before any section is matched. The
 * selection listener added in init is removed in dispose.
 */
package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.*;
import com.elnerix.system.browser.epl.help.*;
import com.elnerix.system.browser.internal.ui.builtintab.tasks.*;
import com.elnerix.system.browser.internal.ui.tabbed.*;
import com.elnerix.system.browser2.*;

import java.util.*;

import org.eclipse.core.runtime.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.*;
import org.eclipse.ui.part.*;

/** The tabbed sheet of the selected debug context, else the default page. */
public class SystemBrowserView extends ViewPart implements ISelectionListener {

	private PageBook fPageBook;
	private TabbedDefaultPage fDefaultPage;
	private TabbedSheetPage fSheetPage;

	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
		site.getPage().addSelectionListener(this);
	}

	@Override
	public void createPartControl(Composite parent) {
		fPageBook = new PageBook(parent, SWT.NONE);
		fDefaultPage = new TabbedDefaultPage();
		fDefaultPage.createControl(fPageBook);
		fSheetPage = new TabbedSheetPage(readContributor());
		fSheetPage.createControl(fPageBook);
		// The default page shows until the first selection arrives.
		fPageBook.showPage(fDefaultPage.getControl());
	}

	private SystemContributor readContributor() {
		SystemContributor contributor = null;
		List<TabDescriptorEpl> tabs = new ArrayList<>();
		List<SectionDescriptorEpl> sections = new ArrayList<>();
		for (IConfigurationElement element : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.elnerix.system.browser.contributors")) {
			switch (element.getName()) {
				case "contributor" -> contributor = new SystemContributor(element);
				// Inserted at index 0, so the Tasks tab heads the list and is the one selected
				// first.
				case "tasksTab" -> tabs.add(0, new TasksTabDescriptor(element));
				case "tab" -> tabs.add(new CustomTabDescriptor(element));
				case "section" -> sections.add(new CustomSectionDescriptor(element));
				case "simpleTableData" -> sections.add(new SimpleTableDataDescriptor(element));
			}
		}
		// Sections are matched only after every tab exists, so element order in the registry does
		// not matter. Without a contributor element, contributor stays null and this line throws
		// NullPointerException.
		tabs.forEach(contributor::addTabDescriptor);
		sections.forEach(contributor::addSectionDescriptor);
		return contributor;
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// A non-structured or empty selection gives a null element, which adapts to null and so
		// picks the default page.
		Object element = selection instanceof IStructuredSelection structured ? structured.getFirstElement() : null;
		OSAwarenessData2 data = Adapters.adapt(element, OSAwarenessData2.class);
		ITabbedPage page = data == null ? fDefaultPage : fSheetPage;
		// The default page gets the raw element as context and null threads. The test expects one
		// message when that element is null and another for a Target without a tasks file.
		page.setPageInput(data == null ? new OSAwarenessData2(element, null) : data);
		fPageBook.showPage(page.getControl());
	}

	@Override
	public void setFocus() {
		fPageBook.setFocus();
	}

	@Override
	public void dispose() {
		getSite().getPage().removeSelectionListener(this);
		super.dispose();
	}
}
