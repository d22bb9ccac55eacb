/*
 * Gson model of the start-up configuration, with AppConfig as the root holding the Splash ad, a
 * list of IndexTab entries and a few scalar settings. Field names mirror the JSON keys, so
 * renaming a field breaks the mapping. Every nested type is Serializable as well, which Java
 * serialization of an AppConfig requires.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * The app's start-up configuration (Gson names as the server sends them). Serializable because
 * DeviceInfoStore keeps it with PrefStore.putObject.
 */
public class AppConfigModels {

	/**
	 * Keys missing from the JSON leave object fields null and free_vip_type 0.
	 */
	public static class AppConfig implements Serializable {

		private Splash splash;

		private List<IndexTab> index_tab;

		private String abbr_name;

		private String reader_tips;

		private int free_vip_type;

		public Splash getSplash() {
			return splash;
		}

		public List<IndexTab> getIndex_tab() {
			return index_tab;
		}

		public String getAbbr_name() {
			return abbr_name;
		}

		public String getReader_tips() {
			return reader_tips;
		}

		public int getFree_vip_type() {
			return free_vip_type;
		}

	}

	/**
	 * The splash ad: time is its display time in milliseconds, as a string; is_package 0 opens
	 * url, otherwise az_url is the package to download.
	 */
	public static class Splash implements Serializable {

		private String id;

		private String time;

		private String image;

		private String name;

		private String url;

		private String az_url;

		private int is_package;

		public String getId() {
			return id;
		}

		public String getTime() {
			return time;
		}

		public String getImage() {
			return image;
		}

		public String getName() {
			return name;
		}

		public String getUrl() {
			return url;
		}

		public String getAz_url() {
			return az_url;
		}

		public int getIs_package() {
			return is_package;
		}

	}

	/**
	 * Only the tab's type is mapped; Gson ignores any other keys of a tab.
	 */
	public static class IndexTab implements Serializable {

		private int type;

		public int getType() {
			return type;
		}

	}

}
