package com.elnerix.system.browser.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class SystemBrowserActivator extends AbstractUIPlugin {

	/** The plug-in ID */
	private static final String PLUGIN_ID = "com.elnerix.system.browser"; //$NON-NLS-1$

	/** The shared instance */
	private static SystemBrowserActivator fPlugin;
	private static BundleContext fgBundleContext;

	/**
	 * The constructor
	 */
	public SystemBrowserActivator() {
		// Only one activator may exist; a second construction throws rather than replacing the
		// shared instance that getPlugin returns.
		if (fPlugin != null) {
			throw new IllegalStateException(Messages.Error_Illegal_State);
		}

		fPlugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// Stored before super.start, so getBundleContext already returns this context while the
		// superclass is starting.
		fgBundleContext = context;
		super.start(context);

		// Testing if the plug-in id is correctly set
		if (!getBundle().getSymbolicName().equals(PLUGIN_ID)) {
			// Start fails if the bundle's symbolic name differs from PLUGIN_ID, because image
			// lookup and logging both rely on that constant.
			throw new IllegalStateException(
					"PLUGIN_ID constant is not correct");
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// Cleared only after super.stop, so the context stays available while the superclass is
		// stopping.
		fgBundleContext = null;
		fPlugin = null;
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static SystemBrowserActivator getPlugin() {
		return fPlugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in
	 * relative path
	 * 
	 * @param path
	 *            the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(
				SystemBrowserActivator.getPluginId(), path);
	}

	/**
	 * Returns the plug-in ID
	 * @return the plug-in ID
	 */
	public static String getPluginId() {
		return PLUGIN_ID;
	}

	/**
	 * Returns the bundle context used in the start method
	 * @return the bundle context used in the start method.
	 */
	public static BundleContext getBundleContext() {
		return fgBundleContext;
	}

	/**
	 * Logs the given status to the plug-in log.
	 * @param status the status to log
	 */
	public static void log(IStatus status) {
		// Needs a constructed activator; before construction or after stop fPlugin is null and
		// this throws a NullPointerException.
		fPlugin.getLog().log(status);
	}

	/**
	 * Wraps the message in a Status tagged with this plug-in's ID, then logs it the same way.
	 */
	public static void log(int severity, String message) {
		fPlugin.getLog().log(new Status(severity, PLUGIN_ID, message));
	}
}
