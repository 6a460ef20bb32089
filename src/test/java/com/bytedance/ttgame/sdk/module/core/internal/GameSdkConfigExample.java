/*
 * Runnable walkthrough that gives SdkCoreData a Robolectric application context, then calls
 * GameSdkConfig's setters and getters and prints each result to standard output, asserting
 * nothing.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uses GameSdkConfig as a game would. Run: mvn -q test -Dtest=GameSdkConfigExample */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {

  @Test
  public void run() {
    // The host's part: hand the SDK its application context.
    SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

    System.out.println("setUniqueId(\"player-1\") = " + GameSdkConfig.setUniqueId("player-1"));
    System.out.println("getUniqueId() = " + GameSdkConfig.getUniqueId());
    System.out.println("getsUniqueIdLast() = " + GameSdkConfig.getsUniqueIdLast());

    GameSdkConfig.setAdid("ad-123");
    System.out.println("getAdid() = " + GameSdkConfig.getAdid());

    GameSdkConfig.setAccessToken("token-abc");
    GameSdkConfig.setLoginWay("guest");
    // The printout right after shows what the reset cleared. GameSdkConfigTest expects adid and
    // the last unique id to be kept.
    GameSdkConfig.resetUserInfo();
    System.out.println("after resetUserInfo(): uniqueId = \"" + GameSdkConfig.getUniqueId()
        + "\", accessToken = \"" + GameSdkConfig.getAccessToken()
        + "\", loginWay = " + GameSdkConfig.getLoginWay()
        + ", adid = " + GameSdkConfig.getAdid()
        + ", uniqueIdLast = " + GameSdkConfig.getsUniqueIdLast());

    // Each call makes a new login id, and GameSdkConfigTest expects a different non-empty value
    // every time.
    GameSdkConfig.setLoginId();
    System.out.println("setLoginId() -> " + GameSdkConfig.getLoginId());
  }
}
