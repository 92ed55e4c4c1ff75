package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from a child of "App Rules/<gamename>" or "App Rules/Lottery". Each getter's property name is the database key.
 */
public class RulesModel {

    private String title;

    public RulesModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
