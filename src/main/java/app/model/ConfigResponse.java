/*
 * Adds a typed User payload on top of whatever ApiResponse declares.
 */
package app.model;

/**
 * API response carrying the signed-in user under "data".
 */
public class ConfigResponse extends ApiResponse {

	private User data;

	public User getData() {
		return data;
	}

}
