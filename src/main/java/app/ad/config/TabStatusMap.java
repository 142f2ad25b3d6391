package app.ad.config;

import app.bootstrap.CoroutineIntrinsics;
import app.ad.sdk.core.config.RemoteConfig;
import app.util.codec.text.strings.StringCodec;
import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecoder;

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
    String configValue = config.getString(new String(keyBytes, ooO00oO.oooo0000.o0Oo0.o0Oo0));
    List enabledKeys = ooO00oO.oOO00oO0.oO00O00O.oOO00oO0(new String[]{});
    if (configValue.length() != 0) {
      Iterable parsed = o0oOOooo.o0Oo0.o0Oo0.o0Oo0.ooOOOOo(configValue, String.class);
      if (parsed != null) {
        ArrayList lowered = new ArrayList<>(CoroutineIntrinsics.collectionSizeOrDefault(parsed, 10));
        enabledKeys = lowered;
        for (String item : (Iterable<String>) parsed) {
          String lowerItem = item.toLowerCase();
          lowered.add(lowerItem);
        }
      }
    }

    for (String key : this.keys) {
      String status = enabledKeys.contains(key)
          ? StringDecoder.decode(new byte[]{}, 77)
          : StringDecoder.decode(new byte[]{}, 206);
      this.valueMap.put(key, status);
    }
  }

  @Override
  public String toString() {
    final class KeyStatusLabel extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.oO0oOO00_2 {
      @Override
      public Object invoke(Object value) {
        String key = (String) value;
        String name = TabStatusMap.this.pairMap.get(key);
        if (name == null) {
          name = key;
        }
        return name + ":" + (ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(TabStatusMap.this.getValue(key),
            StringDecoder.decode(new byte[]{}, 169))
            ? StringCodec.decode(new byte[]{}, 87)
            : StringDecoder.decode(new byte[]{}, 53));
      }

      public KeyStatusLabel() {
        super(1);
      }
    }
    return ooO00oO.oOO00oO0.oO00O00O.oO00o0oO(this.keys, null, null, null, 0, null, new KeyStatusLabel(), 31);
  }
}
