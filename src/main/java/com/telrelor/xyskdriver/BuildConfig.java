package com.telrelor.xyskdriver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telrelor.xyskdriver";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.228";
  public static final int VERSION_CODE = 228;
}
