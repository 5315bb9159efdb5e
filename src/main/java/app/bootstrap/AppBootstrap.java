/*
 * Class loading runs a static initializer that constructs and discards one CryptoUtils.
 */
package app.bootstrap;

import crypto.CryptoUtils;

public final class AppBootstrap {
  static {
    new CryptoUtils();
  }
}
