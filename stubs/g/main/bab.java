package g.main;

/**
 * Stand-in: the real bab hands a newly set unique id on to the SDK's other modules, which lie
 * outside this project. Here JD() does nothing.
 */
public final class bab {
  private bab() {
  }

  public static void JD() {
  }
}
