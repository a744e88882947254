package com.pelrorio.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelrorio.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pelrorio";
  public static final String BASE_URL = "https://api.app.example/";
  public static final String BASE_PHOTO_URL = "";
}
