package com.garvevel.sabcraft.tournaking.model;

/**
 * Read from an entry under "Joined Match" whose playerStatus is "Winner": the same keys as
 * Winner_Model.
 */
public class TopWinnerModel extends Winner_Model {

    public TopWinnerModel() {
    }
}
