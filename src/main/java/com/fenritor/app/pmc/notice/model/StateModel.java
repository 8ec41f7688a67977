package com.fenritor.app.pmc.notice.model;

/**
 * One choice of the move-order filter: the label shown and the key sent as the state filter.
 */
public class StateModel {
    private String state;
    private String stateKey;

    public StateModel(String state, String stateKey) {
        this.state = state;
        this.stateKey = stateKey;
    }

    public String getState() {
        return state;
    }

    public String getStateKey() {
        return stateKey;
    }
}
