package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from "App Link". Each getter's property name is the database key.
 */
public class AppModel {

    private String updateLink;

    public AppModel() {
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }
}
