package com.fenritor.app.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.fenritor.app.common";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.fenritor.app.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
  public static final String ACCESS_SECRET = "YOUR_ACCESS_SECRET";
  public static final String MASTER_URL = "https://mdm.app.example";
  public static final String BASE_URL = "https://bms.app.example";
  public static final String SHOP_URL = "https://mall-portal.app.example/#/?";
  public static final int buildtype = 2;
}
