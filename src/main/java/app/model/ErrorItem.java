/*
 * Three display parts of one point; any missing key leaves its part null, so callers joining them
 * must guard for it.
 */
package app.model;

/**
 * One entry of a response's "points" list, shown as prefix + content + suffix.
 */
public class ErrorItem {

	private String prefix;

	private String content;

	private String suffix;

	public String getPrefix() {
		return prefix;
	}

	public String getContent() {
		return content;
	}

	public String getSuffix() {
		return suffix;
	}

}
