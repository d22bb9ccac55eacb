/*
 * Title and content of one notice, exposed read-only; the class has no constructor or setter that
 * fills them.
 */
package app.common.core.model;

import java.io.Serializable;

/**
 * A notice shown by LayerNoticeActivity, passed in its Intent.
 */
public class NoticeInfo implements Serializable {

	private String title;

	private String content;

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

}
