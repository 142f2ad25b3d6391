/*
 * Base class for lookups over a fixed set of five string pairs. The constructor builds pairMap in
 * insertion order from each pair's first element to its second, copies its keys into the keys list
 * in that same order, and leaves valueMap empty for subclasses to fill. getValue reads valueMap
 * and substitutes a fixed fallback string when a key has no value or an empty one.
 */
package app.ad.config;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringCodec;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.common.text.decode.StringDecoder;

public abstract class PairLookup {
  public final LinkedHashMap<String, String> pairMap;
  public final HashMap<String, String> valueMap;
  public final List<String> keys;

  public PairLookup() {
    final kotlin.Pair[] pairs = new kotlin.Pair[]{
        new kotlin.Pair<>(StringCodec.decode(new byte[]{}, 117), StringCodec.decode(new byte[]{}, 68)),
        new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 240)),
        new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 30)),
        new kotlin.Pair<>(StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 191)),
        new kotlin.Pair<>(StringCodec.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 148))
    };
    LinkedHashMap map = new LinkedHashMap(CoroutineIntrinsics.mapCapacity(pairs.length));
    // A repeated first element would overwrite the earlier value but keep its first position, so
    // the map can hold fewer than five entries.
    kotlin.collections.MapsKt.toMap(pairs, map);
    this.pairMap = map;
    this.valueMap = new HashMap<String, String>();
    // Taken after the map is filled, so keys has one entry per distinct first element, in array
    // order, and later changes to pairMap are not reflected in it.
    keys = kotlin.collections.CollectionsKt.toList(pairMap.keySet());
  }

  public final String getValue(String key) {
    String value = this.valueMap.get(key);
    // empty values count as missing
    if (value == null || value.length() == 0) {
      value = null;
    }

    // A key that was never put and a key mapped to "" both end up here and get the same fallback
    // string.
    if (value == null) {
      value = StringDecoder.decode(new byte[]{}, 16);
    }

    return value;
  }
}
