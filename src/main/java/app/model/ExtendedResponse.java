package app.model;

import java.util.List;

/**
 * API response with an additional nested object.
 */
public class ExtendedResponse extends ApiResponse {

	/**
	 * With no annotation, this is filled from the JSON key "extra".
	 */
	private ExtraInfo extra;

	private List<Category> data;

	public List<Category> getData() {
		return data;
	}

	public ExtraInfo getExtra() {
		return extra;
	}

	/**
	 * ExtraInfo declares no fields, so Gson ignores the contents of "extra".
	 */
	public static class ExtraInfo {

	}

}
