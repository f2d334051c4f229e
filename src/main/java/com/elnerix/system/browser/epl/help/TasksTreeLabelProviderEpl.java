/*
 * Gives a task's text for a tree column: the column's value picks the name, the state or an
 * extended-info key, and an id can be shown in hex. No column has an image.
 */
package com.elnerix.system.browser.epl.help;

import com.elnerix.system.browser.epl.help.TasksTabDescriptorEpl.Column;
import com.elnerix.system.browser2.*;

import org.eclipse.jface.viewers.*;
import org.eclipse.swt.graphics.*;

public class TasksTreeLabelProviderEpl extends LabelProvider implements ITableLabelProvider {

	private final Column[] fColumns;
	private final boolean fShowIdAsHex;

	public TasksTreeLabelProviderEpl(Column[] customColumns, boolean showIdAsHex) {
		fColumns = customColumns;
		fShowIdAsHex = showIdAsHex;
	}

	@Override
	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	@Override
	public String getColumnText(Object element, int columnIndex) {
		ThreadInfo2 task = (ThreadInfo2) element;
		// columnIndex must be below fColumns.length. A Column with a null value makes the string
		// switch throw NullPointerException.
		String value = fColumns[columnIndex].value();
		String text = switch (value) {
			case "name" -> task.getName();
			case "state" -> task.getState();
			// Every other value, id included, is looked up in the extended info; a missing key
			// shows as empty.
			default -> task.getExtendedInfo().getOrDefault(value, "");
		};
		// Only all-digit text is converted: 17 becomes 0x11 and 255 becomes 0xff, while empty or
		// non-numeric text stays as it is. Digits beyond a long's range throw
		// NumberFormatException.
		if (fShowIdAsHex && "id".equals(value) && text.matches("\\d+")) {
			return "0x" + Long.toHexString(Long.parseLong(text));
		}
		return text;
	}
}
