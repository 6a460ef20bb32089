/*
 * Eagerly created singleton that holds one application Context. getAppContext returns null until
 * some caller calls setAppContext, and each later set replaces the value for every reader.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the application Context the SDK runs in, handed over by the embedding app at start.
 */
public final class SdkCoreData {
  private static final SdkCoreData INSTANCE = new SdkCoreData();

  private Context appContext;

  private SdkCoreData() {
  }

  public static SdkCoreData getInstance() {
    return INSTANCE;
  }

  public Context getAppContext() {
    return appContext;
  }

  public void setAppContext(Context appContext) {
    this.appContext = appContext;
  }
}
