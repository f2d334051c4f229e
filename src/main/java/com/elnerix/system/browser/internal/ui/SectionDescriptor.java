/*
 * Abstract pass-through over SectionDescriptorEpl that adds no behaviour of its own, so only
 * subclasses can be instantiated.
 */
package com.elnerix.system.browser.internal.ui;

import com.elnerix.system.browser.epl.help.SectionDescriptorEpl;

import org.eclipse.core.runtime.IConfigurationElement;

public abstract class SectionDescriptor extends SectionDescriptorEpl {

    protected SectionDescriptor(IConfigurationElement element) {
        super(element);
    }

    /**
     * Also forwards a target string to the matching two-argument superclass constructor.
     */
    protected SectionDescriptor(IConfigurationElement element, String target) {
        super(element, target);
    }
}
