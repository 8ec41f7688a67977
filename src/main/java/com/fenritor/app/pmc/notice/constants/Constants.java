/*
 * String keys for the notice module: four inquiry state values, plus names used for a fragment
 * refresh signal and for passing an inquiry bean.
 */
package com.fenritor.app.pmc.notice.constants;

public class Constants {
    public static final String INQUIRIES_STATE_SEND = "ReplyOrAssign";
    public static final String INQUIRIES_STATE_RESPONSE = "Response";
    public static final String INQUIRIES_STATE_DEALING = "Handle";
    public static final String INQUIRIES_STATE_RETURN_VISIT = "ReturnVisit";

    public static final String INQUIRIES_FRAGMENT_REFRESH = "INQUIRIES_FRAGMENT_REFRESH";

    public static final String INQUIRIES_BEAN = "INQUIRIES_BEAN";
}
