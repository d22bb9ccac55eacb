/*
 * Single no-argument action interface, usable as a lambda target.
 */
package com.project.seekOld.libraries.widget;

public interface Callback {
    void call();
}
