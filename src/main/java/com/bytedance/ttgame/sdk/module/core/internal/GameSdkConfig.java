/*
 * Keeps SDK-wide login and session state in static fields that every caller shares, next to fixed
 * SDK ids and the logout broadcast names. Most accessors only read or write memory. The adid and
 * the last unique id are also written to SharedPreferences through the app context from
 * SdkCoreData, and their getters fall back to the stored copy when memory holds null or an empty
 * string. Setting a non-empty unique id stores it, persists it as the last id and then calls
 * bab.JD(). resetUserInfo clears only part of this state.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.SharedPreferencesUtil;
import g.main.bab;

import java.util.UUID;

public class GameSdkConfig {
  public static final int OVERSEA_AID = 1782;
  public static final int DOMESTIC_AID = 1781;
  public static final int DOMESTIC_SDK_APP_ID = 2292;
  public static final int OVERSEA_SDK_APP_ID = 2293;
  public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha98";

  public static final String SDK_VERSION = "2.9.0-alpha98";

  public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
  public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

  private static String uniqueId = "";
  /**
   * Stays null until saveUniqueIdLast runs, so in a fresh process getsUniqueIdLast reads
   * preferences instead.
   */
  private static String uniqueIdLast;
  private static String accessToken = "";
  private static String adid = "";
  private static long userId;
  private static String loginWay;
  private static String awemeName;

  public static String serverID = "";
  public static String roleId = "";
  public static String roleName = "";

  private static String userCreateTime = "";
  private static boolean isVerify = false;

  private static String gmPatchVersion = "";
  private static String loginId = "";

  private static int uiFlag;

  public static String sourceToActivation = "";

  public static String boeHeader;
  /**
   * Both flags are only changed by their setters; resetUserInfo leaves them as they are.
   */
  private static boolean isSwitchLogout, isExitLogout;
  public static boolean isIsSwitchLogout() {
    return isSwitchLogout;
  }

  public static void setIsSwitchLogout(boolean isSwitchLogout) {
    GameSdkConfig.isSwitchLogout = isSwitchLogout;
  }

  public static boolean isIsExitLogout() {
    return isExitLogout;
  }

  public static void setIsExitLogout(boolean isExitLogout) {
    GameSdkConfig.isExitLogout = isExitLogout;
  }

  private static boolean isCreateVisitor = false;
  private static String loginType, phoneLoginType;

  private static long startSendLoginCallTime; // 开始发起登录api调用的时间
  private static long authPassportLoginResDuration; // 到收到登录api响应的时长
  private static long firstLoginShowTime; // 第一次登录页面展示的时间

  /**
   * Returns true only for a non-null, non-empty id, which is also persisted and passed on to
   * bab.JD(). For null or "" the field takes that value as given, so getUniqueId can then return
   * null, and the stored last id is not touched.
   */
  public static boolean setUniqueId(String uniqueId) {
    if (!TextUtils.isEmpty(uniqueId)) {
      setAndSaveUniqueId(uniqueId);
      return true;
    } else {
      GameSdkConfig.uniqueId = uniqueId;
      return false;
    }
  }

  public static String getUniqueId() {
    return uniqueId;
  }

  public static String getAccessToken() {
    return accessToken;
  }

  public static void setAccessToken(String token) {
    GameSdkConfig.accessToken = token;
  }

  /**
   * Memory is written first and preferences second under key "adid"; this needs SdkCoreData to
   * already hold an app context.
   */
  public static void setAdid(String adid) {
    GameSdkConfig.adid = adid;
    SharedPreferencesUtil.putString("adid", adid, SdkCoreData.getInstance().getAppContext());
  }

  /**
   * The memory value wins when it is non-empty. Otherwise, for example after a restart, the stored
   * "adid" is returned, or "" if none was ever saved.
   */
  public static String getAdid() {
    if (!StringUtil.isNullOrEmpty(adid)) {
      return adid;
    }
    return SharedPreferencesUtil.getString("adid", SdkCoreData.getInstance().getAppContext(), "");
  }

  public static String getsUniqueIdLast() {
    if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
      return uniqueIdLast;
    }
    return SharedPreferencesUtil.getString(
        "unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
  }

  /**
   * The field is set before persisting and before bab.JD(), so anything reading getUniqueId during
   * that call already sees the new id.
   */
  private static void setAndSaveUniqueId(String uniqueId) {
    GameSdkConfig.uniqueId = uniqueId;

    saveUniqueIdLast(uniqueId);
    bab.JD();
  }

  /**
   * Persists under "unique_id_last", the same key that getsUniqueIdLast reads back.
   */
  private static void saveUniqueIdLast(String uniqueIdLast) {
    GameSdkConfig.uniqueIdLast = uniqueIdLast;
    SharedPreferencesUtil.putString(
        "unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
  }

  public static long getsUserId() {
    return userId;
  }

  public static void setsUserId(long userId) {
    GameSdkConfig.userId = userId;
  }

  public static String getLoginWay() {
    return loginWay;
  }

  public static void setLoginWay(String loginWay) {
    GameSdkConfig.loginWay = loginWay;
  }

  public static String getAwemeName() {
    return awemeName;
  }

  public static void setAwemeName(String awemeName) {
    GameSdkConfig.awemeName = awemeName;
  }

  public static String getUserCreateTime() {
    return userCreateTime;
  }

  public static void setUserCreateTime(String userCreateTime) {
    GameSdkConfig.userCreateTime = userCreateTime;
  }

  public static boolean getsIsVerify() {
    return isVerify;
  }

  public static void setsIsVerify(boolean isVerify) {
    GameSdkConfig.isVerify = isVerify;
  }

  public static void setGMPatchVersion(String patchVersion) {
    GameSdkConfig.gmPatchVersion = patchVersion;
  }

  public static String getGMPatchVersion() {
    return gmPatchVersion;
  }

  public static String getLoginId() {
    return loginId;
  }

  /**
   * Each call makes a new random UUID; before the first call getLoginId returns "".
   */
  public static void setLoginId() {
    GameSdkConfig.loginId = UUID.randomUUID().toString();
  }

  public static int getUiFlag() {
    return uiFlag;
  }

  public static void setUiFlag(int uiFlag) {
    GameSdkConfig.uiFlag = uiFlag;
  }

  public static boolean isIsCreateVisitor() {
    return isCreateVisitor;
  }

  public static void setIsCreateVisitor(boolean isCreateVisitor) {
    GameSdkConfig.isCreateVisitor = isCreateVisitor;
  }

  public static void setLoginType(String loginType) {
    GameSdkConfig.loginType = loginType;
  }

  public static String getLoginType() {
    return loginType;
  }

  public static String getPhoneLoginType() {
    return phoneLoginType;
  }

  public static void setPhoneLoginType(String type) {
    GameSdkConfig.phoneLoginType = type;
  }

  public static long getStartSendLoginCallTime() {
    return startSendLoginCallTime;
  }

  public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
    GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
  }

  public static long getAuthPassportLoginResDuration() {
    return authPassportLoginResDuration;
  }

  public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
    GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
  }

  public static long getFirstLoginShowTime() {
    return firstLoginShowTime;
  }

  public static void setFirstLoginShowTime(long firstLoginShowTime) {
    GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
  }

  /**
   * Only these five fields are reset, and loginWay goes to null rather than "". uniqueIdLast,
   * adid, role data, loginId and the stored preferences stay, so getsUniqueIdLast still returns
   * the previous id afterwards.
   */
  public static void resetUserInfo() {
    uniqueId = "";
    userId = 0L;
    accessToken = "";
    loginWay = null;
    isVerify = false;
  }
}
