/*
 * Stand-in for CDT's DSF session (not on Maven Central): sessions by id and their listeners, whose
 * DsfServiceEventHandler methods get each event they take, on the caller's thread.
 */
package org.eclipse.cdt.dsf.service;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

import org.osgi.framework.*;

public class DsfSession {

	private static final Map<String, DsfSession> fgSessions = new ConcurrentHashMap<>();
	private final String fId;
	private final List<Object> fListeners = new CopyOnWriteArrayList<>();

	private DsfSession(String id) {
		fId = id;
	}

	public static DsfSession startSession(String ownerId) {
		DsfSession session = new DsfSession(ownerId + "-" + fgSessions.size());
		fgSessions.put(session.getId(), session);
		return session;
	}

	public static DsfSession getSession(String sessionId) {
		return fgSessions.get(sessionId);
	}

	public String getId() {
		return fId;
	}

	/**
	 * The filter is ignored here, so every listener gets every event, unlike CDT, which matches it
	 * against the service properties.
	 */
	public void addServiceEventListener(Object listener, Filter filter) {
		fListeners.add(listener);
	}

	public void removeServiceEventListener(Object listener) {
		fListeners.remove(listener);
	}

	/**
	 * serviceProperties goes unused in this stub.
	 */
	public void dispatchEvent(Object event, Dictionary<?, ?> serviceProperties) throws ReflectiveOperationException {
		for (Object listener : fListeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(DsfServiceEventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
