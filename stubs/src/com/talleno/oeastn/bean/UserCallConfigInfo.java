/*
 * Stand-in for the Talleno intercom SDK (com.talleno.oeastn.bean): one resident of a house and how a
 * door call reaches them: isCall 1 rings them in the group call (0 off, -1 not set), isFirst 1 makes
 * their phone the one called first; type 0 is the house's bound phone, 2 the owner (not the real
 * library).
 */
package com.talleno.oeastn.bean;

public class UserCallConfigInfo {

    private String name;
    private String telephone;
    private int type;
    private int isCall;
    private int isFirst;
    private boolean oldPerson;
    private boolean hasFirst;
    private String firstCallName;

    public UserCallConfigInfo(String name, String telephone, int type, int isCall, int isFirst, boolean oldPerson) {
        this.name = name;
        this.telephone = telephone;
        this.type = type;
        this.isCall = isCall;
        this.isFirst = isFirst;
        this.oldPerson = oldPerson;
    }

    /** A copy as the cloud sends it, with whose phone is called first in the house. */
    public UserCallConfigInfo copy(String firstCallName) {
        UserCallConfigInfo copy = new UserCallConfigInfo(name, telephone, type, isCall, isFirst, oldPerson);
        copy.hasFirst = firstCallName != null;
        copy.firstCallName = firstCallName;
        return copy;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getType() {
        return type;
    }

    public int getIsCall() {
        return isCall;
    }

    public void setIsCall(int isCall) {
        this.isCall = isCall;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public boolean isOldPerson() {
        return oldPerson;
    }

    public boolean getHasFirst() {
        return hasFirst;
    }

    public String getFirstCallName() {
        return firstCallName;
    }

    @Override
    public String toString() {
        return "UserCallConfigInfo{" + name + " " + telephone + " type=" + type + " isCall=" + isCall + " isFirst=" + isFirst
                + " oldPerson=" + oldPerson + "}";
    }
}
