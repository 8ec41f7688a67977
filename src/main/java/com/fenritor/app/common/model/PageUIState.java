/*
 * Four page display states, each carrying a fixed integer code from 0 to 3 in declaration order.
 */
package com.fenritor.app.common.model;

public enum PageUIState {

    LOADING(0), FILLDATA(1), EMPTY(2), LOAD_FAILED(3);

    /**
     * Set once by the constructor from the value in each constant's declaration, for example EMPTY
     * holds 2.
     */
    public int state;

    public int getState() {
        return state;
    }

    PageUIState(int state) {
        this.state = state;
    }
}
