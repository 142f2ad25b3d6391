/*
 * Holds two display flags as strings under FieldAlias names, defaulting to decoded text. The two
 * is-shown checks compare each flag to its own decoded reference, and equals, hashCode and
 * toString all cover exactly the two flags.
 */
package app.config.remote;

import app.core.common.text.decode.TailDecoder;
import app.core.common.text.decode.TextDecoder;
import java.util.Objects;
import app.core.common.text.decode.StringDecoder;

public final class DisplayFlags {
    @FieldAlias("showPrivacy")
    private String privacyFlag;

    @FieldAlias("showWallpaper")
    private String wallpaperFlag;
    
    /**
     * The defaults come from different decoder inputs than the ones used by the is-shown checks,
     * so whether a fresh instance reports shown depends on what those decodes yield.
     */
    public DisplayFlags() {
        final String s3 = StringDecoder.decode(new byte[]{-58}, 246);
        final String s2 = StringDecoder.decode(new byte[]{96}, 80);
        this.privacyFlag = s3;
        this.wallpaperFlag = s2;
    }
    
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            DisplayFlags flags;
            // The cast happens inside the condition only after instanceof passes, so null or
            // foreign types return false without a ClassCastException.
            if(!(other instanceof DisplayFlags) || (!Objects.equals(this.privacyFlag, (flags=(DisplayFlags)other).privacyFlag)) || (!Objects.equals(this.wallpaperFlag, flags.wallpaperFlag))) {
                return false;
            }
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Null flags count as 0; for example, privacy "a" (hash 97) with a null wallpaper gives
        // 97*31+0 = 3007.
        int privacyHash=0;
        if(this.privacyFlag == null) {
            privacyHash=0;
        } else {
            privacyHash = this.privacyFlag.hashCode();
        }
        
        int wallpaperHash=0;
        if(this.wallpaperFlag != null) {
            wallpaperHash= this.wallpaperFlag.hashCode();
        }
        
        int result = privacyHash * 31 + wallpaperHash;
        
        return result;
    }

    /**
     * Objects.equals makes a null flag return false unless the decoded reference is also null.
     */
    public final boolean isPrivacyShown() {
        return Objects.equals(this.privacyFlag, StringDecoder.decode(new byte[]{-75}, 133));
    }

    public final boolean isWallpaperShown() {
        return Objects.equals(this.wallpaperFlag, TextDecoder.decode(new byte[]{}, 194));
    }
    
    @Override
    public String toString() {
        // Decoded labels come before each flag value; appendAndClose finishes the builder and
        // returns the string.
        StringBuilder builder = (new StringBuilder())
                .append(TextDecoder.decode(new byte[]{}, 246))
                .append(this.privacyFlag)
                .append(TextDecoder.decode(new byte[]{}, 179))
                .append(this.wallpaperFlag);
        return TailDecoder.appendAndClose(new byte[]{}, 112, builder);
    }
}
