package com.fenritor.app.library.upload.model;

/**
 * One uploaded picture: where it came from on the device and what the server made of it.
 */
public class PicUrl {
    /**
     * The local Uri string the picture was read from.
     */
    private String originUrl;
    /**
     * The server's descriptor of the stored file as a JSON string, e.g. {"path": "..."}; it reads
     * back through PicUrlModelConvert.
     */
    private String uploaded;

    public PicUrl(String originUrl, String uploaded) {
        this.originUrl = originUrl;
        this.uploaded = uploaded;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getUploaded() {
        return uploaded;
    }
}
