/*
 * Does Eclipse's part for the plug-in and no more: OSGi, the extension registry, the workbench with
 * a Debug-view stand-in, and a debugger stand-in that reads the target's tasks from a file.
 */
package com.elnerix.system.browser.example;

import com.elnerix.system.browser.internal.*;
import com.elnerix.system.browser.internal.ui.*;
import com.elnerix.system.browser.model.*;
import com.elnerix.system.browser2.*;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.*;

import org.eclipse.cdt.dsf.service.*;
import org.eclipse.core.runtime.*;
import org.eclipse.core.runtime.spi.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.custom.*;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;
import org.osgi.framework.*;

public final class SystemBrowserExample {

	/**
	 * The registry in use. The default provider is installed once and reads this field, so each
	 * later createRegistry only replaces it.
	 */
	private static IExtensionRegistry fgRegistry;

	/** The debugger's part: a debug context with OS awareness data if it has a tasks file. */
	public static class Target implements IAdaptable {
		private final String fName;
		private final Path fFile;
		private final DsfSession fSession;
		private final OSAwarenessData2 fData;
		/**
		 * The last modification time seen, in milliseconds. It starts at 0, so the constructor's
		 * poll reads any file whose time is not 0.
		 */
		private long fModified;

		public Target(String name, Path tasksFile) {
			fName = name;
			fFile = tasksFile;
			fSession = DsfSession.startSession(name);
			// The context carries only the new session's id, and poll refills this task list in
			// place.
			fData = new OSAwarenessData2(new DSFSessionTrail(fSession.getId()), new ArrayList<>());
			poll();
		}

		/** Re-reads a changed tasks file and dispatches a DSF event. */
		public void poll() {
			try {
				// One expression compares the stored time with the file's and stores the new one.
				// With 0 stored and a file time of 1500, they differ, so 1500 is stored and the
				// file is read; a second poll at 1500 reads nothing. A null file is never read.
				if (fFile != null && fModified != (fModified = Files.getLastModifiedTime(fFile).toMillis())) {
					fData.getThreads().clear();
					for (String line : Files.readAllLines(fFile)) {
						// The first word is the name, the second the state, and the rest are
						// key=value words.
						String[] words = line.trim().split("\\s+");
						Map<String, String> extendedInfo = new HashMap<>();
						for (int i = 2; i < words.length; i++) {
							// prio=3 gives key prio and value 3, a=b=c gives a and b=c, and a word
							// without = is both key and value.
							extendedInfo.put(words[i].replaceAll("=.*", ""), words[i].replaceAll("^[^=]*=", ""));
						}
						// A blank line splits into one empty word and is skipped, as is a line
						// holding only a name.
						if (words.length > 1) {
							fData.getThreads().add(new ThreadInfo(words[0], words[1], extendedInfo));
						}
					}
					// One event after the whole list is rebuilt, so listeners refresh once per
					// changed file.
					fSession.dispatchEvent(new EventObject(this), null);
				}
			}
			catch (Exception e) {
				// Read on the next poll.
			}
		}

		@Override
		public <T> T getAdapter(Class<T> adapter) {
			// Only a Target with a file adapts, so one without a file leads the view to its
			// default page.
			return fFile != null && adapter == OSAwarenessData2.class ? adapter.cast(fData) : null;
		}

		@Override
		public String toString() {
			return fName;
		}
	}

	/** OSGi's part, with the bundle's name from META-INF/MANIFEST.MF. */
	public static BundleContext startPlugin() throws Exception {
		// Only the part before the first semicolon is kept, so any directives after the name are
		// dropped.
		String name = new Manifest(new FileInputStream("META-INF/MANIFEST.MF")).getMainAttributes()
				.getValue("Bundle-SymbolicName").split(";")[0];
		// getBundle on this context returns a bundle whose getSymbolicName returns that name;
		// every other call on either returns null.
		BundleContext context = standIn(BundleContext.class, "getBundle", standIn(Bundle.class, "getSymbolicName", name));
		new SystemBrowserActivator().start(context);
		return context;
	}

	private static <T> T standIn(Class<T> type, String method, Object answer) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, called, args) -> called.getName().equals(method) ? answer : null));
	}

	/** The extension registry's part. */
	public static void createRegistry(String... files) throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(new RegistryStrategy(null, null), token, null);
		// Declares the views extension point so that getConfigurationElementsFor can find the
		// view's element in plugin.xml.
		add(registry, new ByteArrayInputStream("<plugin><extension-point id='views' name='Views'/></plugin>".getBytes()),
				"org.eclipse.ui", token);
		add(registry, new FileInputStream("plugin.xml"), SystemBrowserActivator.getPluginId(), token);
		for (String file : files) {
			// Each file is its own contributor, named by its path, which is how logged errors name
			// the file.
			add(registry, new FileInputStream(file), file, token);
		}
		if (fgRegistry == null) {
			RegistryFactory.setDefaultRegistryProvider(() -> fgRegistry);
		}
		fgRegistry = registry;
	}

	private static void add(IExtensionRegistry registry, InputStream in, String contributor, Object token) {
		registry.addContribution(in, ContributorFactorySimple.createContributor(contributor), false, null, null, token);
	}

	/** The workbench's part. */
	public static SystemBrowserView createView(Composite parent) throws Exception {
		// Builds the first contributed view directly. init is never called, so there is no
		// workbench selection listener and selections arrive only through selectionChanged.
		SystemBrowserView view = (SystemBrowserView) Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.views")[0].createExecutableExtension("class");
		view.createPartControl(parent);
		return view;
	}

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		BundleContext context = startPlugin();
		// args[0] is the tasks file; any further arguments are contribution files, otherwise the
		// sample contributions are used.
		createRegistry(args.length > 1 ? Arrays.copyOfRange(args, 1, args.length)
				: new String[] { "src/test/resources/sample-contributions.xml" });
		Shell shell = new Shell(display);
		shell.setText("System Browser");
		shell.setLayout(new FillLayout());
		SashForm sash = new SashForm(shell, 0);
		ListViewer debugView = new ListViewer(sash);
		SystemBrowserView view = createView(sash);
		sash.setWeights(1, 4);
		Target target = new Target("Target", Path.of(args[0]));
		debugView.setContentProvider(ArrayContentProvider.getInstance());
		debugView.setInput(new Object[] { "No selection", new Target("Target without OS awareness", null), target });
		// Only a Target is passed on; the string entry becomes an empty selection and so brings up
		// the default page.
		debugView.addSelectionChangedListener(event -> view.selectionChanged(null, event.getStructuredSelection()
				.getFirstElement() instanceof Target ? event.getSelection() : StructuredSelection.EMPTY));
		display.timerExec(500, new Runnable() {
			@Override
			public void run() {
				target.poll();
				// Reschedules itself, so the target's file is polled every 500 milliseconds while
				// the display runs.
				display.timerExec(500, this);
			}
		});
		shell.setSize(1000, 500);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		SystemBrowserActivator.getPlugin().stop(context);
	}
}
