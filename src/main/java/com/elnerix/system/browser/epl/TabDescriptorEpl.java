/*
 * Wraps a tab element and collects the section descriptors matched to it. Every createTab call
 * builds new section objects from those descriptors and drops any descriptor that yields none, so
 * each tab instance gets sections of its own.
 */
package com.elnerix.system.browser.epl;

import com.elnerix.system.browser.epl.help.*;
import com.elnerix.system.browser.internal.ui.*;

import java.util.*;

import org.eclipse.core.runtime.*;

/** A tab element (id, label) and the section descriptors aimed at it. */
public class TabDescriptorEpl implements ITabDescriptorEpl {

	private final IConfigurationElement fElement;
	private final List<ISectionDescriptorEpl> fSectionDescriptors = new ArrayList<>();

	public TabDescriptorEpl(IConfigurationElement configurationElement) {
		fElement = configurationElement;
	}

	protected IConfigurationElement getConfigurationElement() {
		return fElement;
	}

	@Override
	public String getId() {
		return fElement.getAttribute("id");
	}

	@Override
	public String getLabel() {
		return fElement.getAttribute("label");
	}

	public void addSectionDescriptor(ISectionDescriptorEpl sectionDescriptor) {
		fSectionDescriptors.add(sectionDescriptor);
	}

	@Override
	public TabEpl createTab() {
		return new Tab(this, createSections());
	}

	protected List<ISectionEpl> createSections() {
		// Stream.toList gives an unmodifiable list, so it is copied into an ArrayList; subclasses
		// insert into the result, as the Tasks tab does at index 0.
		return new ArrayList<>(fSectionDescriptors.stream().map(this::createSection).filter(Objects::nonNull).toList());
	}

	protected ISectionEpl createSection(ISectionDescriptorEpl descriptor) {
		// Only custom descriptors produce a section here; any other kind gives null and is
		// filtered out, unless a subclass overrides this.
		return descriptor instanceof ICustomSectionDescriptorEpl custom ? custom.getSectionClass() : null;
	}
}
