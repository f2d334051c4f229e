/*
 * Stand-in for CDT's DSF annotation (not on Maven Central): marks a method that DsfSession calls
 * with each event its parameter takes.
 */
package org.eclipse.cdt.dsf.service;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface DsfServiceEventHandler {
}
