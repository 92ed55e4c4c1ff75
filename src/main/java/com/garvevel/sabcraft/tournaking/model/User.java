/*
 * Holds one player's profile and counters, filled by the database client through the no-argument
 * constructor and setters. Text fields stay null when their key is absent, but the eight long
 * counters default to 0. A missing balance therefore looks the same as an empty one. The wallet is
 * split into separate deposit, winnings and bonus amounts, and payment code reads and writes each
 * one on its own.
 */
package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from Users/{uid}. Each getter's property name is the database key.
 */
public class User {

    private String name;
    private String username;
    private String email;
    private String phoneno;
    private String profile;
    private long balance;
    /**
     * Lottery fees are taken from this amount first. Paying 10 with a deposit of 50 leaves 40 and
     * leaves the winnings and bonus as they were.
     */
    private long depoBalance;
    /**
     * Covers whatever the deposit cannot pay. A fee of 10 with a deposit of 5 and winnings of 20
     * leaves a deposit of 0 and winnings of 15.
     */
    private long winBalance;
    /**
     * Not spent on lottery fees: it stays at 1 through the payments checked in the lottery tests.
     */
    private long bonusBalance;
    private long matchplayed;
    private long totalkills;
    /**
     * The leaderboard sorts on this value, highest first. Earnings of 50, 300 and 120 are listed
     * as 300, 120, 50.
     */
    private long totalEarning;

    public User() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getDepoBalance() {
        return depoBalance;
    }

    public void setDepoBalance(long depoBalance) {
        this.depoBalance = depoBalance;
    }

    public long getWinBalance() {
        return winBalance;
    }

    public void setWinBalance(long winBalance) {
        this.winBalance = winBalance;
    }

    public long getBonusBalance() {
        return bonusBalance;
    }

    public void setBonusBalance(long bonusBalance) {
        this.bonusBalance = bonusBalance;
    }

    public long getMatchplayed() {
        return matchplayed;
    }

    public void setMatchplayed(long matchplayed) {
        this.matchplayed = matchplayed;
    }

    public long getTotalkills() {
        return totalkills;
    }

    public void setTotalkills(long totalkills) {
        this.totalkills = totalkills;
    }

    public long getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(long totalEarning) {
        this.totalEarning = totalEarning;
    }
}
