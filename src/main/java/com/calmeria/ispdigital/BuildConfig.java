package com.calmeria.ispdigital;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calmeria.ispdigital";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ispdigitalFree";
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "2.2.1-free";
  public static final String TYPE = "free";
}
