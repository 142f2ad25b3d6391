package app.ad.config;

import app.util.codec.text.strings.StringCodec;
import app.util.format.text.TextBuilders;

import runtime.strings.StringDecoder;

public final class TabConfig {
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("tab1")
  private TabItem tab1;
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("tab2")
  private TabItem tab2;
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("tab4")
  private TabItem tab4;
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("tab3")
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

  public static final class TabItem {
    @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("type")
    private String type = "";
    @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("sdkType")
    private String sdkType = "";
    @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("sdkAppid")
    private String sdkAppid = "";
    @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("sdkCode")
    private String sdkCode = "";
    @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("promoteld")
    private String promoteId = "";

    // promoteId is not part of equality
    @Override
    public boolean equals(Object other) {
      if (other instanceof TabItem) {
        TabItem item = (TabItem) other;
        return ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(this.type, item.type)
            && ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(this.sdkType, item.sdkType)
            && ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(this.sdkAppid, item.sdkAppid)
            && ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(this.sdkCode, item.sdkCode);
      } else {
        return super.equals(other);
      }
    }

    @Override
    public int hashCode() {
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

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder()
          .append(StringDecoder.decode(new byte[]{}, 180)).append(this.type)
          .append(StringCodec.decode(new byte[]{}, 101)).append(this.sdkType)
          .append(StringCodec.decode(new byte[]{}, 22)).append(this.sdkAppid)
          .append(StringDecoder.decode(new byte[]{}, 236))
          .append(this.sdkCode)
          .append(StringCodec.decode(new byte[]{}, 243)).append(this.promoteId);
      return TextBuilders.appendDecoded(new byte[]{}, 160, builder);
    }
  }
}
