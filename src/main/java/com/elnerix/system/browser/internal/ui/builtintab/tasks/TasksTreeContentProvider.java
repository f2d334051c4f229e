/*
 * Adds nothing to TasksTreeContentProvider2; creating one only forwards the viewer to the
 * superclass constructor.
 */
package com.elnerix.system.browser.internal.ui.builtintab.tasks;

import com.elnerix.system.browser2.TasksTreeContentProvider2;

import org.eclipse.jface.viewers.Viewer;

public class TasksTreeContentProvider extends TasksTreeContentProvider2 {

    public TasksTreeContentProvider(Viewer viewer) {
        super(viewer);
    }
}
