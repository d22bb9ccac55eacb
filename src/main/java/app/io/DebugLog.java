/*
 * Gates debug output on a static enabled flag, printing stack traces of non-null throwables to
 * standard error.
 */
package app.io;

public class DebugLog {

	private static boolean enabled = true;

	public static void logException(Throwable t) {
		if (!enabled || t == null) {
			return;
		}

		t.printStackTrace();
	}

	public static void logMessage(String tag, String message) {
		if (!enabled) {
			return;
		}
	}

}
