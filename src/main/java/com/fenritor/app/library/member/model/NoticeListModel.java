package com.fenritor.app.library.member.model;

/**
 * Declares no fields; only the type itself is used.
 */
public class NoticeListModel {
}
