/*
 * Drives the real view inside a plain SWT shell. The example class starts the plug-in, builds a
 * registry from plugin.xml plus any contribution files, and creates the view. Each test then feeds
 * selections straight to selectionChanged and reads the visible widgets. Standard output goes to
 * fLog so logged errors can be matched, and after each test it is restored and the shell disposed.
 */
package com.elnerix.system.browser;

import static org.junit.Assert.*;

import com.elnerix.system.browser.example.SystemBrowserExample;
import com.elnerix.system.browser.example.SystemBrowserExample.Target;
import com.elnerix.system.browser.internal.*;
import com.elnerix.system.browser.internal.ui.SystemBrowserView;
import com.elnerix.system.browser.model.ThreadInfo;
import com.elnerix.system.browser.ui.CWExceptionLogger;
import com.elnerix.system.browser2.OSAwarenessData2;

import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.swt.widgets.List;
import org.junit.*;

public class SystemBrowserTest {

	private static final PrintStream OUT = System.out;
	private static final Path TASKS = Path.of("src/test/resources/sample-tasks.txt");
	private final ByteArrayOutputStream fLog = new ByteArrayOutputStream();
	/**
	 * JUnit makes a new instance per test, so each test gets its own shell.
	 */
	private final Shell fShell = new Shell();
	private SystemBrowserView fView;

	@BeforeClass
	public static void startPlugin() throws Exception {
		SystemBrowserExample.startPlugin();
	}

	@After
	public void close() {
		fShell.dispose();
		System.setOut(OUT);
	}

	private void createView(String... contributions) throws Exception {
		// Redirected before the registry and view are built, so errors logged while contributions
		// are read are captured too.
		System.setOut(new PrintStream(fLog, true));
		SystemBrowserExample.createRegistry(contributions);
		fView = SystemBrowserExample.createView(fShell);
		fShell.open();
	}

	private void select(Object element) {
		fView.selectionChanged(null, new StructuredSelection(element));
		// Queued refreshes run only while UI events are dispatched, so every selection is followed
		// by draining the event queue.
		dispatchEvents();
	}

	private static void dispatchEvents() {
		while (Display.getDefault().readAndDispatch()) {
			// Until no event is left.
		}
	}

	private <T> T find(Composite parent, Class<T> type) {
		for (Control child : parent.getChildren()) {
			// Invisible controls are skipped along with their subtrees, so only the page shown and
			// its visible tab are searched; the first match in depth-first order wins.
			Object found = !child.isVisible() ? null : type.isInstance(child) ? child
					: child instanceof Composite composite ? find(composite, type) : null;
			if (found != null) {
				return type.cast(found);
			}
		}
		return null;
	}

	private String[] column(int index) {
		return Arrays.stream(find(fShell, Tree.class).getItems()).map(item -> item.getText(index)).toArray(String[]::new);
	}

	@Test
	public void activatorIsOnlyOneAndLogsErrors() throws Exception {
		createView();
		// A second activator cannot be constructed while one is running.
		assertEquals(Messages.Error_Illegal_State, assertThrows(IllegalStateException.class, SystemBrowserActivator::new).getMessage());
		SystemBrowserActivator.getPlugin().stop(SystemBrowserActivator.getBundleContext());
		startPlugin();
		CWExceptionLogger.logAssert(true, "quiet");
		CWExceptionLogger.logAssert(false, "assertion");
		CWExceptionLogger.log(new Exception("exception"));
		// [^q]* allows no q before "assertion", so the quiet message, which would have been logged
		// first, must be absent.
		assertTrue(fLog.toString().matches("(?s)[^q]*assertion.*exception.*"));
	}

	@Test
	public void viewShowsThePageOfEachSelection() throws Exception {
		createView();
		// Two rounds check that every page can be shown again after another one.
		for (int i = 0; i < 2; i++) {
			fView.selectionChanged(null, StructuredSelection.EMPTY);
			assertEquals(Messages.DefaultPage_No_Context, find(fShell, Label.class).getText());
			select(new Target("no data", null));
			assertEquals(Messages.DefaultPage_No_Info_For_Context, find(fShell, Label.class).getText());
			select(new Target("target", TASKS));
			assertEquals(4, find(fShell, Tree.class).getItemCount());
		}
	}

	@Test
	public void tasksTabShowsIdsInHexAndSortsByTheClickedColumn() throws Exception {
		createView();
		select(new Target("target", TASKS));
		// Column 1 holds hex ids; each header click then sorts the rows by that column, as the
		// expected orders show.
		assertArrayEquals(new String[] { "0x1", "0x11", "0x2", "0xff" }, column(1));
		find(fShell, Tree.class).getColumn(2).notifyListeners(SWT.Selection, null);
		assertArrayEquals(new String[] { "Blocked", "Ready", "Running", "Suspended" }, column(2));
		find(fShell, Tree.class).getColumn(3).notifyListeners(SWT.Selection, null);
		assertArrayEquals(new String[] { "idle", "logger", "network", "main" }, column(0));
	}

	@Test
	public void contributionsShowAndTheirMistakesAreLogged() throws Exception {
		createView("src/test/resources/sample-contributions.xml", "src/test/resources/mistaken-contributions.xml");
		select(new Target("target", TASKS));
		// SampleContribution names the context's class, and a Target's context is a
		// DSFSessionTrail.
		assertEquals("DSFSessionTrail", find(fShell, Table.class).getItem(0).getText(1));
		List tabs = find(fShell, List.class);
		// Notifying the list with the second row selected builds that tab's sections, including
		// the sample label that counts the tasks.
		tabs.select(1);
		tabs.notifyListeners(SWT.Selection, null);
		assertEquals("4 tasks", find(fShell, Label.class).getText());
		// In handleSectionError's format, a simpleTableData element without an id logs as 'null'.
		assertTrue(fLog.toString().matches("(?s).*simpleTableData 'null'.*'mistaken.section'.*"));
	}

	@Test
	public void tasksTreeRefreshesOnTheEventsOfTheSelectedSessionOnly() throws Exception {
		createView();
		Path file = Files.createTempFile("tasks", ".txt");
		Target first = new Target("first", file);
		// Both targets read the same empty file, so each starts with no tasks.
		Target second = new Target("second", file);
		select(first);
		select(second);
		// Added without any event. The count of 0 below shows that first's event did not refresh
		// the tree, and the final names show that second's poll cleared the list.
		second.getAdapter(OSAwarenessData2.class).getThreads().add(new ThreadInfo("idle", "Ready", Map.of()));
		Files.writeString(file, "main Running\nlogger Blocked\n");
		// A time of 0 differs from what each target stored, so both polls read the file again.
		Files.setLastModifiedTime(file, FileTime.fromMillis(0));
		first.poll();
		dispatchEvents();
		assertEquals(0, find(fShell, Tree.class).getItemCount());
		// Polling on another thread checks that the refresh still reaches the UI thread through
		// asyncExec.
		Thread debugger = new Thread(second::poll);
		debugger.start();
		debugger.join();
		dispatchEvents();
		assertArrayEquals(new String[] { "logger", "main" }, column(0));
	}
}
