package com.fenritor.app.pmc.door.model;

/**
 * Reply envelope of the door server: state, message and the value.
 */
public class BaseResponse2<T> {
    private boolean state;
    private String message;
    private T value;

    public boolean isState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public T getValue() {
        return value;
    }
}
