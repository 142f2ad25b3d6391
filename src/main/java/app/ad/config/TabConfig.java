/*
 * A Gson model for four tab slots. Each slot is a TabItem that names an SDK by type, SDK type, app
 * id, code and promote id. TabConfig only hands out the parsed items. A tab whose key is missing
 * from the JSON stays null, so callers must check each getter's result. TabItem gives value
 * equality and hashing over four of its fields and builds a labelled toString.
 */
package app.ad.config;

import app.core.common.text.decode.StringCodec;
import app.core.common.text.decode.TextBuilders;

import app.core.common.text.decode.StringDecoder;

public final class TabConfig {
  @com.google.gson.annotations.SerializedName("tab1")
  private TabItem tab1;
  @com.google.gson.annotations.SerializedName("tab2")
  private TabItem tab2;
  @com.google.gson.annotations.SerializedName("tab4")
  private TabItem tab4;
  @com.google.gson.annotations.SerializedName("tab3")
  private TabItem tab3;

  static {
    StringDecoder.decode(new byte[]{}, 98);
    StringCodec.decode(new byte[]{}, 12);
    StringDecoder.decode(new byte[]{}, 89);
    StringDecoder.decode(new byte[]{}, 14);
    StringDecoder.decode(new byte[]{}, 136);
    StringCodec.decode(new byte[]{}, 223);
  }

  public final TabItem getTab1() {
    return this.tab1;
  }

  public final TabItem getTab2() {
    return this.tab2;
  }

  public final TabItem getTab4() {
    return this.tab4;
  }

  public final TabItem getTab3() {
    return this.tab3;
  }

  /**
   * Each field defaults to "" so a partial JSON object still leaves non-null strings for equals,
   * hashCode and toString.
   */
  public static final class TabItem {
    @com.google.gson.annotations.SerializedName("type")
    private String type = "";
    @com.google.gson.annotations.SerializedName("sdkType")
    private String sdkType = "";
    @com.google.gson.annotations.SerializedName("sdkAppid")
    private String sdkAppid = "";
    @com.google.gson.annotations.SerializedName("sdkCode")
    private String sdkCode = "";
    /**
     * The JSON key is spelled promoteld, which differs from the field name; incoming data must use
     * the annotation's spelling.
     */
    @com.google.gson.annotations.SerializedName("promoteld")
    private String promoteId = "";

    // promoteId is not part of equality
    @Override
    public boolean equals(Object other) {
      // Equal only when type, sdkType, sdkAppid and sdkCode all match, so two items that differ
      // only in promoteId compare equal.
      if (other instanceof TabItem) {
        TabItem item = (TabItem) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, item.type)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.sdkType, item.sdkType)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.sdkAppid, item.sdkAppid)
            && kotlin.jvm.internal.Intrinsics.areEqual(this.sdkCode, item.sdkCode);
      } else {
        // Any argument that is not a TabItem goes to Object's identity check, which cannot match
        // this instance.
        return super.equals(other);
      }
    }

    @Override
    public int hashCode() {
      // The hash combines the same four fields as equals, which keeps the two consistent. For
      // example, type "a" (hash 97) with the other three fields empty (hash 0) gives 97·31³ =
      // 2889727.
      int hash =
          ((this.type.hashCode() * 31
              + this.sdkType.hashCode()) * 31
              + this.sdkAppid.hashCode()) * 31
              + this.sdkCode.hashCode();
      return hash;
    }

    public final String getSdkAppid() {
      return this.sdkAppid;
    }

    public final String getType() {
      return this.type;
    }

    public final String getSdkCode() {
      return this.sdkCode;
    }

    public final String getSdkType() {
      return this.sdkType;
    }

    public final String getPromoteId() {
      return this.promoteId;
    }

    /** The content SDK the tab's page targets: its SDK type. */
    public final String getTarget() {
      return this.sdkType;
    }

    @Override
    public String toString() {
      // Each field follows its own decoded label, in the order type, sdkType, sdkAppid, sdkCode,
      // promoteId; unlike equals, this output includes promoteId.
      StringBuilder builder = new StringBuilder()
          .append(StringDecoder.decode(new byte[]{}, 180)).append(this.type)
          .append(StringCodec.decode(new byte[]{}, 101)).append(this.sdkType)
          .append(StringCodec.decode(new byte[]{}, 22)).append(this.sdkAppid)
          .append(StringDecoder.decode(new byte[]{}, 236))
          .append(this.sdkCode)
          .append(StringCodec.decode(new byte[]{}, 243)).append(this.promoteId);
      // The filled builder is passed to appendDecoded together with one more encoded segment, and
      // its result is the returned text.
      return TextBuilders.appendDecoded(new byte[]{}, 160, builder);
    }
  }
}
