package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from "Banner Images/Wallet Banner". Each getter's property name is the database key.
 */
public class BannerModel {

    private String walletUrl;

    public BannerModel() {
    }

    public String getWalletUrl() {
        return walletUrl;
    }

    public void setWalletUrl(String walletUrl) {
        this.walletUrl = walletUrl;
    }
}
