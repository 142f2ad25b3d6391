package app.ad.config;

import java.io.Serializable;

import runtime.strings.StringDecoder;

public final class PopupMsg implements Serializable {
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("loadingMsg")
  private String loadingMsg;
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("finshMsg")
  private String finishMsg;
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("msgId")
  private String msgId = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("msgType")
  private String msgType = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("icon1")
  private String icon1 = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("text1")
  private String text1 = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("icon2")
  private String icon2 = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("text2")
  private String text2 = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("btnText")
  private String btnText = "";
  @ooO0OoOo.oO0oOO00.ooOOOOo.Oooo0oo.oOOo00oO("per")
  private String per = StringDecoder.decode(new byte[]{}, 112);

  static {
    // in-place xor chain decode, result unused
    byte[] bytes = {};
    for (int i = bytes.length - 1; i >= 1; i--) {
      bytes[i] ^= bytes[i - 1];
    }
    bytes[0] = (byte) ((byte) 211 ^ bytes[0]);
    new String(bytes, ooO00oO.oooo0000.o0Oo0.o0Oo0);
    StringDecoder.decode(new byte[]{}, 124);
  }

  public final String getMsgType() {
    return this.msgType;
  }
}
