package com.fenritor.app.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.fenritor.app.library";
  public static final String LIBRARY_PACKAGE_NAME = "com.fenritor.app.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_URL = "https://bms.example";
  public static final String SIG_KEY = "YOUR_SIG_KEY";
  public static final String SIG_SECRET = "YOUR_SIG_SECRET";
}
