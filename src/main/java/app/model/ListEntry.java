/*
 * Read-only fields of a list row as mapped from JSON; hot is kept as text and status as an int
 * code that this class does not define.
 */
package app.model;

/**
 * One book of a category list.
 */
public class ListEntry {

	private String cover;

	private String title;

	private String hot;

	private String author;

	private int status;

	private String description;

	public String getCover() {
		return cover;
	}

	public String getTitle() {
		return title;
	}

	public String getHot() {
		return hot;
	}

	public String getAuthor() {
		return author;
	}

	public int getStatus() {
		return status;
	}

	public String getDescription() {
		return description;
	}

}
