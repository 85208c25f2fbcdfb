// Stand-in for the component runtime's RetValManager, the link to the live companion: there is no
// companion here, so it only keeps the last error sent.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  private static volatile String lastError;

  public static void sendError(String error) {
    lastError = error;
  }
}
