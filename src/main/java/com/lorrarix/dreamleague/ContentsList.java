/*
 * Pairs a menu entry's title with the drawable resource id shown beside it.
 */
package com.lorrarix.dreamleague;

public class ContentsList {
    public String title;
    public int imageContent;
    public int imageRes;

    public ContentsList(String title, int imageId) {
        this.title = title;
        this.imageRes = imageId;
    }

}
