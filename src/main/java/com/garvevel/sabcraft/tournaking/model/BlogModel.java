/*
 * Database client fills this entry through the no-argument constructor and setters; title, image
 * reference and link are all text, and any key absent from the stored entry leaves its field null.
 */
package com.garvevel.sabcraft.tournaking.model;

/**
 * One blog entry. Each getter's property name is the database key.
 */
public class BlogModel {

    private String title;
    private String images;
    private String blogUrl;

    public BlogModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }
}
