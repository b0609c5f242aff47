package progressbar;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.nio.charset.StandardCharsets;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import bytes.StringBytes;

/**
 * Creates the analytics connector component through AnalyticsConnectorRegistrar and decodes
 * XOR-masked strings.
 */
public final class AnalyticsComponentRegistrar implements ComponentFactory<Object> {
  public static final AnalyticsComponentRegistrar parseHashString = new AnalyticsComponentRegistrar();
  public static int sharedValue;

  /** Converts both strings to bytes and XORs the first with the second, repeating the key. */
  public static String xorStrings(String str, String key) {
    byte[] strBytes = StringBytes.toBytes(str);
    byte[] keyBytes = StringBytes.toBytes(key);
    int strLen = strBytes.length;
    int keyLen = keyBytes.length;
    int keyIndex = 0;
    for (int i = 0; i < strLen; i++, keyIndex++) {
      if (keyIndex >= keyLen) {
        keyIndex = 0;
      }
      strBytes[i] = (byte) (strBytes[i] ^ keyBytes[keyIndex]);
    }
    return new String(strBytes, StandardCharsets.UTF_8);
  }

  @Override
  public Object create(ComponentContainer container) {
    return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
  }
}
