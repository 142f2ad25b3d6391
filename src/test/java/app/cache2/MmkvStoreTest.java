package app.cache2;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MmkvStoreTest {

    @Test
    public void storesAndReadsBackThroughMmkv() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MmkvStore store = MmkvStore.Companion.getInstance();
        store.putFirstLong(1234L);
        // the key literal was stripped: all four puts share one key
        assertEquals(1234L, store.store.decodeLong("", 0L));
        store.putFourthLong(99L);
        assertEquals(99L, MMKV.defaultMMKV().decodeLong("", 0L));
    }
}
