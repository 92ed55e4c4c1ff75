package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from an entry under "Joined Match". Each getter's property name is the database key.
 */
public class Joined_Match_Model {

    private String username;

    public Joined_Match_Model() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
