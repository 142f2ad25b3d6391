/*
 * Maps a condition name to a drawable resource id through three static lookups: resolveLightIcon,
 * resolveDarkIcon and resolveAltIcon. Each lookup rejects a null name and switches on the name's
 * hash code. It then compares the whole string with the name decoded for that case before
 * returning a drawable, so text that only shares a hash code is not accepted. Any path that leaves
 * the switch without returning ends at one common fallback drawable. The three methods list the
 * same twenty hash codes in the same order, return the same drawable for each case that returns,
 * and keep no state between calls.
 */
package app.icon.resolver;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.common.text.decode.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

/**
 * Holds only static methods and no fields; callers choose the method for the icon set they want,
 * pass a non-null name and get back an int resource id.
 */
public final class IconResolver {
    // Each resolver maps a condition code to its drawable; unknown codes get the default icon.
    public static final int resolveLightIcon(String iconName) {
        // Throws before the switch when iconName is null, so hashCode is never called on null; the
        // decoded second argument is only the parameter name reported in that exception.
        Intrinsics.checkNotNullParameter(iconName, StringCodec.decode(new byte[]{}, 62));
        // A hash code only narrows the name to one candidate case: distinct strings can share a
        // hash, so every case still checks equals before it returns.
        switch (iconName.hashCode()) {
            case 69790:
                // The comparison is exact and case-sensitive; a string whose hash is 69790 but
                // whose text differs skips this return, hits the break and gets the fallback
                // drawable.
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 175))) {
                    return R.drawable.y2j;
                }
                break;
            case 2110130:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 204))) {
                    return R.drawable.h8s;
                }
                break;
            case 2537604:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 164))) {
                    return R.drawable.ryj;
                }
                break;
            case 2664456:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 246))) {
                    return R.drawable.nz3;
                }
                break;
            case 305717133:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 122))) {
                    return R.drawable.ih8;
                }
                break;
            case 306014525:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 235))) {
                    return R.drawable.jlw;
                }
                break;
            case 306057004:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 248))) {
                    return R.drawable.jaw;
                }
                break;
            // This case and the next both return tvl, so two different names share one icon;
            // changing the drawable in only one of them would give those names different icons.
            case 675785344:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 227))) {
                    return R.drawable.tvl;
                }
                break;
            case 899112444:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 171))) {
                    return R.drawable.tvl;
                }
                break;
            case 914632608:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 140))) {
                    return R.drawable.gt9;
                }
                break;
            case 914930000:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 36))) {
                    return R.drawable.jxx;
                }
                break;
            case 914972479:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 55))) {
                    return R.drawable.li2;
                }
                break;
            // A match here does not return: both the matching and the non-matching paths break, so
            // this name ends at the fallback drawable just like an unknown one.
            case 1516967530:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 250))) {
                    break;
                }
                break;
            case 1665536330:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 24))) {
                    return R.drawable.sqj;
                }
                break;
            case 1665578809:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 175))) {
                    return R.drawable.qya;
                }
                break;
            // As with the case for 1516967530, a match only breaks, and the name falls through to
            // the fallback.
            case 1821341542:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 190))) {
                    break;
                }
                break;
            case 1842989692:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 51))) {
                    return R.drawable.liv;
                }
                break;
            case 1843287084:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 13))) {
                    return R.drawable.f8h;
                }
                break;
            case 1843329563:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 28))) {
                    return R.drawable.q0t;
                }
                break;
            case 1990778084:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 22))) {
                    return R.drawable.dzz;
                }
                break;
        }
        // Fallback for every name that no case returns for, including the two break-only cases;
        // for example, an empty name, as IconNameProvider returns when no description is held, has
        // hash code 0, which no case lists, so it gets ota.
        return R.drawable.ota;
    }

    /**
     * Built the same way as resolveLightIcon: each case carries the same hash code and returns the
     * same drawable as in that lookup, so a condition added to one set needs a matching case here
     * and in resolveAltIcon.
     */
    public static final int resolveDarkIcon(String iconName) {
        Intrinsics.checkNotNullParameter(iconName, StringCodec.decode(new byte[]{}, 171));
        // Cases are matched by hash first, then by the string decoded in each case; a miss on
        // either step leaves the switch.
        switch (iconName.hashCode()) {
            case 69790:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 135))) {
                    return R.drawable.y2j;
                }
                break;
            case 2110130:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 3))) {
                    return R.drawable.h8s;
                }
                break;
            case 2537604:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 251))) {
                    return R.drawable.ryj;
                }
                break;
            case 2664456:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 58))) {
                    return R.drawable.nz3;
                }
                break;
            case 305717133:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 36))) {
                    return R.drawable.ih8;
                }
                break;
            case 306014525:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 46))) {
                    return R.drawable.jlw;
                }
                break;
            case 306057004:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 205))) {
                    return R.drawable.jaw;
                }
                break;
            // Two hash codes, this one and 899112444, map to the drawable tvl, as in the light
            // lookup.
            case 675785344:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 56))) {
                    return R.drawable.tvl;
                }
                break;
            case 899112444:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 62))) {
                    return R.drawable.tvl;
                }
                break;
            case 914632608:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 81))) {
                    return R.drawable.gt9;
                }
                break;
            case 914930000:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 81))) {
                    return R.drawable.jxx;
                }
                break;
            case 914972479:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 196))) {
                    return R.drawable.li2;
                }
                break;
            // Break-only case: a matching name gets the fallback rather than a drawable of its
            // own.
            case 1516967530:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 42))) {
                    break;
                }
                break;
            case 1665536330:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 184))) {
                    return R.drawable.sqj;
                }
                break;
            case 1665578809:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 149))) {
                    return R.drawable.qya;
                }
                break;
            // Also break-only, so this name too ends at the fallback below.
            case 1821341542:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 9))) {
                    break;
                }
                break;
            case 1842989692:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 82))) {
                    return R.drawable.liv;
                }
                break;
            case 1843287084:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 173))) {
                    return R.drawable.f8h;
                }
                break;
            case 1843329563:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 155))) {
                    return R.drawable.q0t;
                }
                break;
            case 1990778084:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 85))) {
                    return R.drawable.dzz;
                }
                break;
        }
        // Every lookup shares this fallback, so an unrecognised or empty name yields ota whichever
        // method is called.
        return R.drawable.ota;
    }

    /**
     * Uses the same twenty hash codes, in the same order and with the same drawable per case as
     * the other two lookups; the decode calls that produce the compared strings take other
     * arguments than theirs.
     */
    public static final int resolveAltIcon(String iconName) {
        // A null name stops here with an exception before any hash is taken.
        Intrinsics.checkNotNullParameter(iconName, StringDecoder.decode(new byte[]{}, 85));
        // A name reaches a drawable only if both its hash code and its full text match one case;
        // otherwise control falls to the fallback at the end.
        switch (iconName.hashCode()) {
            case 69790:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 148))) {
                    return R.drawable.y2j;
                }
                break;
            case 2110130:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 30))) {
                    return R.drawable.h8s;
                }
                break;
            case 2537604:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 241))) {
                    return R.drawable.ryj;
                }
                break;
            case 2664456:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 118))) {
                    return R.drawable.nz3;
                }
                break;
            case 305717133:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 210))) {
                    return R.drawable.ih8;
                }
                break;
            case 306014525:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 27))) {
                    return R.drawable.jlw;
                }
                break;
            case 306057004:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 104))) {
                    return R.drawable.jaw;
                }
                break;
            // Shares the drawable tvl with the 899112444 case, as in the other two lookups.
            case 675785344:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 146))) {
                    return R.drawable.tvl;
                }
                break;
            case 899112444:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 107))) {
                    return R.drawable.tvl;
                }
                break;
            case 914632608:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 110))) {
                    return R.drawable.gt9;
                }
                break;
            case 914930000:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 250))) {
                    return R.drawable.jxx;
                }
                break;
            case 914972479:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 247))) {
                    return R.drawable.li2;
                }
                break;
            // Break-only, as in the other lookups: a matching name still gets the fallback.
            case 1516967530:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 222))) {
                    break;
                }
                break;
            case 1665536330:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 217))) {
                    return R.drawable.sqj;
                }
                break;
            case 1665578809:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 6))) {
                    return R.drawable.qya;
                }
                break;
            // Last break-only case; like the one for 1516967530, its name is not given a drawable
            // of its own.
            case 1821341542:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 228))) {
                    break;
                }
                break;
            case 1842989692:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 227))) {
                    return R.drawable.liv;
                }
                break;
            case 1843287084:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 200))) {
                    return R.drawable.f8h;
                }
                break;
            case 1843329563:
                if (iconName.equals(StringCodec.decode(new byte[]{}, 114))) {
                    return R.drawable.q0t;
                }
                break;
            case 1990778084:
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 241))) {
                    return R.drawable.dzz;
                }
                break;
        }
        // Also reached when a listed hash matches but equals fails, so a hash collision never
        // returns another case's icon.
        return R.drawable.ota;
    }
}
