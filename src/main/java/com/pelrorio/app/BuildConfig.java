package com.pelrorio.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pelrorio.test";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "pelrorio";

  public static final int VERSION_CODE = 30109;

  public static final String VERSION_NAME = "3.1.9";

  public static final String BASE_URL_RELEASE = "https://api.ledger-app.example/";

  public static final String BASE_PHOTO_URL_RELEASE = "";

  public static final String BASE_URL_DEBUG = "https://api.ledger-app.example/";

  public static final String BASE_PHOTO_URL_DEBUG = "";
}
