package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * API response carrying a list of entries under "data".
 */
public class ListResponse extends ApiResponse {

	/**
	 * items is null when the response has no "data" key.
	 */
	@SerializedName("data")
	private List<ListEntry> items;

	public List<ListEntry> getItems() {
		return items;
	}

}
