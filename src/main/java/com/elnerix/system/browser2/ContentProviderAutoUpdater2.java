/*
 * Refreshes a viewer from any thread by queuing the refresh on the UI thread. The refresh is
 * skipped if the control was disposed before it runs.
 */
package com.elnerix.system.browser2;

import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.*;

public class ContentProviderAutoUpdater2 {

	private final Viewer fViewer;

	public ContentProviderAutoUpdater2(Viewer viewer) {
		fViewer = viewer;
	}

	public void update() {
		Display.getDefault().asyncExec(() -> {
			if (!fViewer.getControl().isDisposed()) {
				fViewer.refresh();
			}
		});
	}
}
