/*
 * Stand-in for Umeng social sign-in (com.umeng.socialize): the sign-in platforms (not the real
 * library).
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    SINA
}
