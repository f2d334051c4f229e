/*
 * Stores the context and the task list as given, without copying. The example's debugger refills
 * that same list, so viewers that refresh see new tasks. Threads are null in the default page's
 * input.
 */
package com.elnerix.system.browser2;

import com.elnerix.system.browser.model.*;

import java.util.*;

/** A debug context (a DSFSessionTrail under DSF) and the tasks of its target. */
public class OSAwarenessData2 {

	private final Object fContext;
	private final List<ThreadInfo> fThreads;

	public OSAwarenessData2(Object context, List<ThreadInfo> threads) {
		fContext = context;
		fThreads = threads;
	}

	public Object getContext() {
		return fContext;
	}

	public List<ThreadInfo> getThreads() {
		return fThreads;
	}
}
