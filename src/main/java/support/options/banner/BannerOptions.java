package support.options.banner;

import base.Tagged;

/** The display options of a banner placement; the defaults are used where a caller gives none. */
public final class BannerOptions implements Tagged {
}
