package g.main;

/**
 * Stand-in for code outside this project that GameSdkConfig calls once a new unique id is saved.
 * Here JD() does nothing.
 */
public final class bab {
  private bab() {
  }

  public static void JD() {
  }
}
