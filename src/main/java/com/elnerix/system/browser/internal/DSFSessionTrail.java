/*
 * Adds nothing to DSFSessionTrail2; its constructor only forwards the session ID to the
 * superclass.
 */
package com.elnerix.system.browser.internal;

import com.elnerix.system.browser2.DSFSessionTrail2;

public class DSFSessionTrail extends DSFSessionTrail2 {

    public  DSFSessionTrail (String sessionID) {
        super (sessionID);
    }
}
