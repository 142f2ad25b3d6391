package app.charting.data;

import java.util.List;
import ooO00oO.oOOOO0o0.oo00oo0_2;
import ooO00oO.oOOOO0o0.oooOO0o0_2;

public final class ZoomLevels implements ChartDataSet {
    @Override
    public List<oo00oo0_2> getEntries() {
        return ooO00oO.oOO00oO0.oO00O00O.oOO00oO0(new oo00oo0_2[]{new oo00oo0_2(400, 600), new oo00oo0_2(300, 400), new oo00oo0_2(200, 300), new oo00oo0_2(100, 200), new oo00oo0_2(30, 50), new oo00oo0_2(10, 25)});
    }

    @Override
    public int lastIndexOf(float f) {
        oo00oo0_2 range;
        if (0.0f <= f ? f <= 40.0f : false) {
            range = new oo00oo0_2(7, 15);
        } else if (40.0f <= f ? f <= 50.0f : false) {
            range = new oo00oo0_2(3, 7);
        } else if (50.0f <= f ? f <= 60.0f : false) {
            range = new oo00oo0_2(2, 5);
        } else if (60.0f <= f ? f <= 70.0f : false) {
            range = new oo00oo0_2(2, 3);
        } else {
            if (70.0f <= f ? f <= 80.0f : false) {
                return 2;
            }
            return 80.0f <= f && f <= 90.0f ? oooOO0o0_2.ooO0o0OO(new oo00oo0_2(1, 2), ooO00oO.oOoOoooo.ooOOOOo.oooOO0o0) : 1;
        }
        return oooOO0o0_2.ooO0o0OO(range, ooO00oO.oOoOoooo.ooOOOOo.oooOO0o0);
    }

    // Values from 80 upwards, and values outside every band, map to the last entry.
    @Override
    public int indexOf(float f) {
        if (!(0.0f <= f ? f <= 40.0f : false)) {
            if (!(40.0f <= f ? f <= 50.0f : false)) {
                if (!(50.0f <= f ? f <= 60.0f : false)) {
                    if (!(60.0f <= f ? f <= 70.0f : false)) {
                        if (!(70.0f <= f ? f <= 80.0f : false)) {
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
}
