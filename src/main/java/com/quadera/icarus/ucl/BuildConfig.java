package com.quadera.icarus.ucl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadera.icarus.ucl";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "22.6.45";
  public static final int VERSION_CODE = 22;
}
