/*
 * Holds a book source's name, URL, cookie and user agent, plus rule strings for search, book,
 * chapter and content pages. The fields are package-private with no accessors, so only this
 * package or reflection can reach them.
 */
package com.project.sourceBook.entity;

public class SearchEntity {

    String bookSourceName,bookSourceUrl,vipLoginCookie,httpUserAgent,
            ruleSearchUrl,ruleSearchList,ruleSearchName,ruleSearchAuthor,ruleSearchCoverUrl,ruleSearchIntroduce,ruleSearchLastChapter,ruleSearchNotUrl,
            ruleBookName,ruleBookAuthor,ruleCoverUrl,ruleIntroduce,ruleBookLastChapter,ruleBookKind,ruleChapterList,ruleContentUrl,ruleBookContent,
            ruleChapterName,ruleChapterUrl,ruleChapterUrlNext;
}
