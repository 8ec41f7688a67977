package com.fenritor.app.pmc.door.model;

public class ReqQRCode {
}
