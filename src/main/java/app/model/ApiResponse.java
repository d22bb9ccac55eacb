/*
 * Common fields of a JSON API reply, mapped by Gson: a numeric code, a message and a list of error
 * items under "points". Fields absent from the JSON stay null or zero.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Base API response, containing a code and a message.
 */
public class ApiResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("msg")
	private String msg;

	@SerializedName("points")
    private List<ErrorItem> points;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

    public List<ErrorItem> getPoints() {
        return points;
    }

}
