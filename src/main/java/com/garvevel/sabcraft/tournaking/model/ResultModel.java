package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from a match node whose matchstatus is "Completed": the match's own keys plus the video
 * link. Each getter's property name is the database key.
 */
public class ResultModel extends Match_Model {

    private String video;

    public ResultModel() {
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
