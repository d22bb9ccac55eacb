/*
 * Read-only fields of a ranking row; itemType picks the row form, and an entry whose JSON lacks it
 * defaults to 0, the author-and-status form.
 */
package app.reader.core.model;

/**
 * One book of a ranking list; itemType 0 shows author and status, others the description.
 */
public class RankBook {

	private String cover;

	private String title;

	private String author;

	private int status;

	private String description;

	private int itemType;

	public String getCover() {
		return cover;
	}

	public String getTitle() {
		return title;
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

	public int getItemType() {
		return itemType;
	}

}
