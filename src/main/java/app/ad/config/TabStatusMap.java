/*
 * Builds a status for each key from remote configuration. The constructor reads a string setting
 * from RemoteConfig, parses it as a JSON array of strings and lower-cases each entry. It then
 * stores, for every inherited key, one of two decoded status strings depending on whether the key
 * appears in that list. toString renders each key as its name from pairMap, a colon, and a label
 * chosen by comparing getValue with a decoded string.
 */
package app.ad.config;

import app.bootstrap.CoroutineIntrinsics;
import app.ad.sdk.core.config.RemoteConfig;
import app.core.common.text.decode.StringCodec;
import java.util.ArrayList;
import java.util.List;

import app.core.common.text.decode.StringDecoder;

public final class TabStatusMap extends AbstractConfig {
  public TabStatusMap() {
    RemoteConfig config = RemoteConfig.INSTANCE;
    // in-place xor chain decode of the config key
    byte[] keyBytes = {};
    int prev;
    for (int index = 16; index >= 1; index = prev) {
      byte current = keyBytes[index];
      prev = index - 1;
      keyBytes[index] = (byte) (current ^ keyBytes[prev]);
    }
    keyBytes[0] ^= (byte) 170;
    String configValue = config.getString(new String(keyBytes, kotlin.text.Charsets.UTF_8));
    // Stays at this default when the setting is empty or parsing returns null, so every key then
    // gets the second status.
    List enabledKeys = kotlin.collections.CollectionsKt.listOf(new String[]{});
    if (configValue.length() != 0) {
      Iterable parsed = com.alibaba.fastjson.JSON.parseArray(configValue, String.class);
      if (parsed != null) {
        ArrayList lowered = new ArrayList<>(CoroutineIntrinsics.collectionSizeOrDefault(parsed, 10));
        enabledKeys = lowered;
        for (String item : (Iterable<String>) parsed) {
          // Only the config entries are lower-cased, so an entry "Tab" matches the key "tab", but
          // a key containing capitals never matches; toLowerCase() here follows the default
          // locale.
          String lowerItem = item.toLowerCase();
          lowered.add(lowerItem);
        }
      }
    }

    // This loop runs after enabledKeys is final, so each key gets exactly one status, and a config
    // entry matching no key is ignored.
    for (String key : this.keys) {
      String status = enabledKeys.contains(key)
          ? StringDecoder.decode(new byte[]{}, 77)
          : StringDecoder.decode(new byte[]{}, 206);
      this.valueMap.put(key, status);
    }
  }

  @Override
  public String toString() {
    final class KeyStatusLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      @Override
      public Object invoke(Object value) {
        String key = (String) value;
        String name = TabStatusMap.this.pairMap.get(key);
        // A key with no name in pairMap is shown by the key itself.
        if (name == null) {
          name = key;
        }
        return name + ":" + (kotlin.jvm.internal.Intrinsics.areEqual(TabStatusMap.this.getValue(key),
            StringDecoder.decode(new byte[]{}, 169))
            ? StringCodec.decode(new byte[]{}, 87)
            : StringDecoder.decode(new byte[]{}, 53));
      }

      public KeyStatusLabel() {
        super(1);
      }
    }
    // The list is joined with ", " and no prefix or postfix; a limit of -1 means no truncation, so
    // "..." is never appended.
    return kotlin.collections.CollectionsKt.joinToString(this.keys, ", ", "", "", -1, "...", new KeyStatusLabel());
  }
}
