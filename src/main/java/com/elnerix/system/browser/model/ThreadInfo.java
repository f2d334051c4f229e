/*
 * Model-package subclass of ThreadInfo2; its constructor forwards the name, state and
 * extended-info map to the superclass unchanged.
 */
package com.elnerix.system.browser.model;

import com.elnerix.system.browser2.ThreadInfo2;

import java.util.Map;

public class ThreadInfo extends ThreadInfo2 {
    public ThreadInfo(String name, String state, Map<String, String> extendedInfo) {
         super(name, state, extendedInfo);
    }
}
