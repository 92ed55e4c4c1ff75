package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from a child of "Notification". Each getter's property name is the database key.
 */
public class NotificationModel {

    private String title;
    private String message;
    private String images;

    public NotificationModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
