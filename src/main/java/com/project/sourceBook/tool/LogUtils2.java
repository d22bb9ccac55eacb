/*
 * Logging entry points whose bodies are empty, so messages are dropped.
 */
package com.project.sourceBook.tool;

public class LogUtils2 {
    public static void logInfo(String msg) {
    }
    public static void logError(String msg) {
    }
}
