/*
 * Holds one lottery's details as eleven text fields, filled by the database client through the
 * no-argument constructor and the setters. Fee, prize, seat count, rating and winners are Strings
 * too, so a caller must parse them before doing arithmetic. A key missing from the node leaves its
 * field null. The same class reads both the lottery node and the entries under its joined list, so
 * either source may fill only some of the fields.
 */
package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from a lottery node, or an entry under its "Joined Lottery". Each getter's property name is the database key.
 */
public class LotteryModel {

    private String lotteryId;
    /**
     * lotteryname and name are separate keys, and neither getter falls back to the other when its
     * own key is empty.
     */
    private String lotteryname;
    private String name;
    private String date;
    private String time;
    /**
     * Text, not a number: the stored fee "10" stays the string "10" until a caller parses it.
     */
    private String entryFee;
    private String prize;
    /**
     * Seat count is text as well, so comparing it against a number of joined entries needs a parse
     * first.
     */
    private String totalSeat;
    private String rating;
    private String winners;
    private String images;

    public LotteryModel() {
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getLotteryname() {
        return lotteryname;
    }

    public void setLotteryname(String lotteryname) {
        this.lotteryname = lotteryname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getTotalSeat() {
        return totalSeat;
    }

    public void setTotalSeat(String totalSeat) {
        this.totalSeat = totalSeat;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getWinners() {
        return winners;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
