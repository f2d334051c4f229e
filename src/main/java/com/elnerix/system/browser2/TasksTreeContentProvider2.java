/*
 * Gives the input's tasks as a flat list with no children. Its single DSF listener moves to the
 * new input's session whenever the input changes, so only the shown session's events refresh the
 * viewer.
 */
package com.elnerix.system.browser2;

import com.elnerix.system.browser.internal.*;

import org.eclipse.jface.viewers.*;

/** The input's tasks, refreshed on the DSF events of its session. */
public class TasksTreeContentProvider2 implements ITreeContentProvider {

	private final DSFEventListener fListener;

	public TasksTreeContentProvider2(Viewer viewer) {
		fListener = new DSFEventListener(new ContentProviderAutoUpdater2(viewer));
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// Removing from the old session first keeps a single registration when switching from one
		// Target to another; a null new input only removes it.
		if (oldInput instanceof OSAwarenessData2 old && old.getContext() instanceof DSFSessionTrail trail) {
			trail.removeListener(fListener);
		}
		if (newInput instanceof OSAwarenessData2 input && input.getContext() instanceof DSFSessionTrail trail) {
			trail.addListener(fListener);
		}
	}

	@Override
	public Object[] getElements(Object inputElement) {
		// Copies the live list at refresh time, so later changes show only after the next refresh.
		return ((OSAwarenessData2) inputElement).getThreads().toArray();
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		return new Object[0];
	}

	@Override
	public Object getParent(Object element) {
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		return false;
	}
}
