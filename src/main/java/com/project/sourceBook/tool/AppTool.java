/*
 * Holds an empty init hook; calling it has no effect.
 */
package com.project.sourceBook.tool;

public class AppTool {

    // App.onCreate calls this first; no startup job is known for it.
    public static void init() {
    }
}
