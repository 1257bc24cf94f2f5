/*
 * Keeps a single user-agent string in a public static field.
 */
package app.jee.main;

public final class UserAgentHolder {
    public static String userAgent;
}
