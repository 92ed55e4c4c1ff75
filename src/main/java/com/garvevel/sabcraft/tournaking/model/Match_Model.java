/*
 * Holds one match's details as seventeen String fields, filled by the database client through the
 * no-argument constructor and the setters. ResultModel extends this class and adds only a video
 * link. Renaming or retyping any property here therefore changes what both classes read. Each key
 * comes from its getter's exact casing: getEntryfee reads "entryfee", while getMatchType reads
 * "matchType". Changing a getter's capitalisation silently stops the old key from loading. Every
 * numeric-looking value, such as fees, prize pool, per-kill amount and player count, arrives as
 * text and must be parsed before use.
 */
package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from a match node. Each getter's property name is the database key.
 */
public class Match_Model {

    private String matchid;
    private String gamename;
    private String matchno;
    /**
     * ResultModel's reads depend on this value: only nodes whose matchstatus is "Completed" are
     * read as results.
     */
    private String matchstatus;
    private String matchType;
    private String teamtype;
    private String map;
    private String date;
    private String time;
    /**
     * Lowercase "entryfee" here, unlike LotteryModel's "entryFee"; the two classes read different
     * keys for the same idea.
     */
    private String entryfee;
    private String prizepool;
    private String perkill;
    /**
     * Mixed case, so the stored key must be "playerPrize" exactly, unlike the all-lowercase
     * "prizepool" and "perkill".
     */
    private String playerPrize;
    private String totalPlayer;
    /**
     * Room id and password are plain text fields with no checks here; a match without them leaves
     * both null.
     */
    private String roomid;
    private String roompass;
    private String images;

    public Match_Model() {
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getMatchno() {
        return matchno;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public void setTeamtype(String teamtype) {
        this.teamtype = teamtype;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public void setPrizepool(String prizepool) {
        this.prizepool = prizepool;
    }

    public String getPerkill() {
        return perkill;
    }

    public void setPerkill(String perkill) {
        this.perkill = perkill;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public void setTotalPlayer(String totalPlayer) {
        this.totalPlayer = totalPlayer;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoompass() {
        return roompass;
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
