/*
 * Stand-in for the Taichuan mobile API (com.taichuan.mobileapi.pri): an app update notice (not the
 * real library).
 */
package com.taichuan.mobileapi.pri;

public class UpdateAppInfo {
}
