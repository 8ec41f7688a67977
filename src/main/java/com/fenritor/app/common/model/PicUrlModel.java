/*
 * Holds one picture path, which PicUrlModelConvert fills from JSON.
 */
package com.fenritor.app.common.model;

/**
 * 图片地址（服务器上的相对路径）
 */
public class PicUrlModel {
    public String path;

    public String getPath() {
        return path;
    }
}
