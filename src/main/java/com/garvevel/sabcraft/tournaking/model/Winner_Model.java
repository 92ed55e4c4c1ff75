package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from an entry under "Joined Match". Each getter's property name is the database key.
 */
public class Winner_Model {

    private String username;
    private String kill;
    private String prize;

    public Winner_Model() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }
}
