/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.domain): holds the door-opening mode;
 * IoT door opening is off (not the real library).
 */
package com.prinero.lifelib.domain;

public class CoreModel {

    private static final CoreModel INSTANCE = new CoreModel();

    public static CoreModel getInstance() {
        return INSTANCE;
    }

    public boolean isIOTOpenDoor() {
        return false;
    }
}
