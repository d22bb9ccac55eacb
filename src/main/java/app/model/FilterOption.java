/*
 * Immutable id and name pair, fixed at construction since there are no setters.
 */
package app.model;

import java.io.Serializable;

/**
 * One choice of a category filter row. Serializable so lists of options travel in an Intent.
 */
public class FilterOption implements Serializable {

	private String id;

	private String name;

	public FilterOption(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

}
