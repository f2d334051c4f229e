/*
 * The tasks section is built here rather than from a descriptor, and it goes ahead of whatever the
 * base class builds. simpleTableData descriptors become table sections, and any other descriptor
 * falls back to the base rule. The tab's id is fixed rather than read from the element.
 */
package com.elnerix.system.browser.epl.help;

import com.elnerix.system.browser.epl.*;
import com.elnerix.system.browser.internal.ui.*;
import com.elnerix.system.browser.internal.ui.builtintab.tasks.*;
import com.elnerix.system.browser.model.*;

import java.util.*;

import org.eclipse.core.runtime.*;

/** The Tasks tab (label, showIdAsHex, column children): the tasks, then the simple tables. */
public class TasksTabDescriptorEpl extends TabDescriptorEpl {

	/** A label and a value: the task's name, its state, else a key of its extended info. */
	public record Column(String label, String value) {
	}

	/**
	 * Used when the element has no column children; the same array is returned each time.
	 */
	private static final Column[] DEFAULT_COLUMNS = { new Column("Name", "name"), new Column("ID", "id"), new Column("State", "state") };

	public TasksTabDescriptorEpl(IConfigurationElement configurationElement) {
		super(configurationElement);
	}

	/** The id that simple tables aim at. */
	@Override
	public String getId() {
		// Class.toString gives "class " followed by the qualified name; the element's own id
		// attribute is never read.
		return TasksTabDescriptor.class.toString();
	}

	public Column[] getColumns() {
		IConfigurationElement[] children = getConfigurationElement().getChildren("column");
		// A missing label or value attribute becomes null in the Column.
		return children.length == 0 ? DEFAULT_COLUMNS : List.of(children).stream()
				.map(child -> new Column(child.getAttribute("label"), child.getAttribute("value"))).toArray(Column[]::new);
	}

	@Override
	protected List<ISectionEpl> createSections() {
		List<ISectionEpl> sections = super.createSections();
		// parseBoolean gives true only for "true" in any letter case, so a missing attribute gives
		// false.
		boolean showIdAsHex = Boolean.parseBoolean(getConfigurationElement().getAttribute("showIdAsHex"));
		sections.add(0, new TasksSection(getColumns(), new TasksSectionEpl.Options(showIdAsHex)));
		return sections;
	}

	@Override
	protected ISectionEpl createSection(ISectionDescriptorEpl descriptor) {
		if (descriptor instanceof SimpleTableDataDescriptor simpleTable) {
			ISimpleTableDataProvider provider = simpleTable.createDataProvider();
			// A null provider gives no section, and the base class filters it out.
			return provider == null ? null : new SimpleTableSection(provider);
		}
		return super.createSection(descriptor);
	}
}
