package io.sentry.log4j2;

public final class BuildConfig {
  private BuildConfig() { }
  public static final String SENTRY_LOG4J2_SDK_NAME = "sentry.java.log4j2";
  public static final String VERSION_NAME = "6.28.0";
}
