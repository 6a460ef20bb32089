/*
 * Robolectric tests of GameSdkConfig's static state. Before each test, SdkCoreData gets the test
 * application context, and then the test drives setters, resetUserInfo and setLoginId and checks
 * the getters. The forget helper sets a private static field to null by reflection to mimic a
 * restart, so the assertions that follow check what was persisted. Static state carries over
 * between tests, so each test sets the values it checks before asserting.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

  @Before
  public void startSdk() {
    // Runs before every test so that each test starts with a context already set.
    SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
  }

  /** Drops an in-memory copy, as a process restart does. */
  private static void forget(String field) throws Exception {
    Field f = GameSdkConfig.class.getDeclaredField(field);
    f.setAccessible(true);
    // A null target works only for static fields, and a wrong field name makes getDeclaredField
    // throw NoSuchFieldException.
    f.set(null, null);
  }

  @Test
  public void uniqueIdIsKeptAsLastAndSurvivesRestart() throws Exception {
    assertTrue(GameSdkConfig.setUniqueId("u-1"));
    assertEquals("u-1", GameSdkConfig.getUniqueId());
    assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());

    forget("uniqueIdLast");
    assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());

    // An empty id is expected to be kept yet return false, while the last unique id still reads
    // u-1.
    assertFalse(GameSdkConfig.setUniqueId(""));
    assertEquals("", GameSdkConfig.getUniqueId());
    assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());
  }

  @Test
  public void adidFallsBackToStoredValue() throws Exception {
    forget("adid");
    // With the in-memory adid dropped, getAdid is expected to give an empty string here, not null.
    assertEquals("", GameSdkConfig.getAdid());

    GameSdkConfig.setAdid("ad-7");
    forget("adid");
    assertEquals("ad-7", GameSdkConfig.getAdid());
  }

  @Test
  public void resetUserInfoClearsOnlyTheSessionIdentity() {
    GameSdkConfig.setUniqueId("u-2");
    GameSdkConfig.setsUserId(42L);
    GameSdkConfig.setAccessToken("token");
    GameSdkConfig.setLoginWay("guest");
    GameSdkConfig.setsIsVerify(true);
    GameSdkConfig.roleId = "role";
    GameSdkConfig.setLoginType("phone");
    GameSdkConfig.setAdid("ad-2");
    GameSdkConfig.setFirstLoginShowTime(123L);

    GameSdkConfig.resetUserInfo();

    assertEquals("", GameSdkConfig.getUniqueId());
    assertEquals(0L, GameSdkConfig.getsUserId());
    assertEquals("", GameSdkConfig.getAccessToken());
    assertNull(GameSdkConfig.getLoginWay());
    assertFalse(GameSdkConfig.getsIsVerify());
    // Role id, login type, adid, first-login time and the last unique id are all expected to
    // survive the reset.
    assertEquals("role", GameSdkConfig.roleId);
    assertEquals("phone", GameSdkConfig.getLoginType());
    assertEquals("ad-2", GameSdkConfig.getAdid());
    assertEquals(123L, GameSdkConfig.getFirstLoginShowTime());
    assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
  }

  @Test
  public void setLoginIdGivesAFreshIdEachCall() {
    GameSdkConfig.setLoginId();
    String first = GameSdkConfig.getLoginId();
    GameSdkConfig.setLoginId();
    assertFalse(first.isEmpty());
    assertNotEquals(first, GameSdkConfig.getLoginId());
  }
}
