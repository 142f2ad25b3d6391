package app.ad.config;

import app.util.codec.text.strings.StringCodec;

import runtime.strings.StringDecoder;

public final class AppInfo {
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("dpId")
  private String dpId = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("url")
  private String url = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("taskid")
  private String taskId = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("model")
  private String model = StringCodec.decode(new byte[]{}, 219);

  static {
    StringCodec.decode(new byte[]{}, 41);
    StringCodec.decode(new byte[]{}, 138);
    StringDecoder.decode(new byte[]{67}, 113);
  }

  public final String getDpId() {
    return this.dpId;
  }

  public final String getModel() {
    return this.model;
  }
}
