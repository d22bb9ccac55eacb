/*
 * Process-wide debug switch; the field is private and never assigned, so isEnabled returns false.
 */
package app.common;

public class DebugConfig {

    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
