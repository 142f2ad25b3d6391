package app.ad.config;

import app.bootstrap.CoroutineIntrinsics;
import app.util.codec.text.strings.StringCodec;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import runtime.strings.StringDecoder;

public abstract class PairLookup {
  public final LinkedHashMap<String, String> pairMap;
  public final HashMap<String, String> valueMap;
  public final List<String> keys;

  public PairLookup() {
    final ooO00oO.oooOO0o0_2[] pairs = new ooO00oO.oooOO0o0_2[]{
        new ooO00oO.oooOO0o0_2<>(StringCodec.decode(new byte[]{}, 117), StringCodec.decode(new byte[]{}, 68)),
        new ooO00oO.oooOO0o0_2<>(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 240)),
        new ooO00oO.oooOO0o0_2<>(StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 30)),
        new ooO00oO.oooOO0o0_2<>(StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 191)),
        new ooO00oO.oooOO0o0_2<>(StringCodec.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 148))
    };
    LinkedHashMap map = new LinkedHashMap(CoroutineIntrinsics.mapCapacity(pairs.length));
    ooO00oO.oOO00oO0.oO00O00O.oOooOooo(pairs, map);
    this.pairMap = map;
    this.valueMap = new HashMap<String, String>();
    keys = ooO00oO.oOO00oO0.oO00O00O.Oooo0oo(pairMap.keySet());
  }

  public final String getValue(String key) {
    String value = this.valueMap.get(key);
    // empty values count as missing
    if (value == null || value.length() == 0) {
      value = null;
    }

    if (value == null) {
      value = StringDecoder.decode(new byte[]{}, 16);
    }

    return value;
  }
}
