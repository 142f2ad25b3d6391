// Stands in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize, not served): the settings AutoSize reads.
// The design width comes from the manifest meta-data "design_width_in_dp" as in the library, else 360dp.
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;
    private int designWidthInDp;
    private float initDensity = -1;
    private float initScaledDensity;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    int getDesignWidthInDp() {
        return designWidthInDp;
    }

    void setDesignWidthInDp(int dp) {
        designWidthInDp = dp;
    }

    float getInitDensity() {
        return initDensity;
    }

    float getInitScaledDensity() {
        return initScaledDensity;
    }

    void setInit(float density, float scaledDensity) {
        initDensity = density;
        initScaledDensity = scaledDensity;
    }
}
