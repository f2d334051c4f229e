package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.internal.ui.builtintab.tasks.TasksTabDescriptor;
import com.elnerix.system.browser.model.ISimpleTableDataProvider;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A simple table data section descriptor.
 * Help implementation, see Eclipse EPL for code documentation.
 */
public class SimpleTableDataDescriptor extends SectionDescriptor {
	
	private static final String ATT_CLASS = "class"; //$NON-NLS-1$

	/**
	 * The constructor
	 */
	protected SimpleTableDataDescriptor(IConfigurationElement elt) {
		super(elt, TasksTabDescriptor.class.toString());

		// A section with no id or no target tab is reported as an error, but construction still
		// completes.
		if (getId() == null || getTargetTab() == null) {
			handleSectionError(null);
		}
	}

	/**
	 * Create the provider instance.
	 */
	final public ISimpleTableDataProvider createDataProvider() {
		ISimpleTableDataProvider provider = null;
		try {
			// On a CoreException the error is reported and null is returned, so callers must
			// handle a null provider.
			provider = (ISimpleTableDataProvider) getConfigurationElement()
					.createExecutableExtension(ATT_CLASS);
		}
		catch (CoreException e) {
			handleSectionError(e);
		}
		return provider;
	}
}
