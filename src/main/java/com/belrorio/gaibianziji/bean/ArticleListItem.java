package com.belrorio.gaibianziji.bean;

/**
 * One article of the list; DataPackage fills the public fields from the server's keys of the same
 * names.
 */
public class ArticleListItem {
	public String id;
	public String title;
	/**
	 * Shown in the row as "阅读 " followed by this number.
	 */
	public int readNum;
	public String coverImg;
}
