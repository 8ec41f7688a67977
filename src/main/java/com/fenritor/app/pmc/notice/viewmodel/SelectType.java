package com.fenritor.app.pmc.notice.viewmodel;

/**
 * The rows of the move-order form that open a picker.
 */
public enum SelectType {
    HOUSE, REPAIRS_TIME, MOVE_WAY, REPAIRS_WAY
}
