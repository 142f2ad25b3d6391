/*
 * A serializable popup message model that Gson fills from JSON. Most text fields start as empty
 * strings, and per starts with a decoded default. Only msgType is exposed, through its getter.
 */
package app.ad.config;

import java.io.Serializable;

import app.core.common.text.decode.StringDecoder;

public final class PopupMsg implements Serializable {
  /**
   * loadingMsg and finishMsg have no initializer, so they stay null when the JSON lacks their
   * keys, unlike the fields that default to "".
   */
  @com.google.gson.annotations.SerializedName("loadingMsg")
  private String loadingMsg;
  /**
   * The JSON key is spelled finshMsg, so changing this annotation value would stop existing
   * payloads from binding to finishMsg.
   */
  @com.google.gson.annotations.SerializedName("finshMsg")
  private String finishMsg;
  @com.google.gson.annotations.SerializedName("msgId")
  private String msgId = "";
  @com.google.gson.annotations.SerializedName("msgType")
  private String msgType = "";
  @com.google.gson.annotations.SerializedName("icon1")
  private String icon1 = "";
  @com.google.gson.annotations.SerializedName("text1")
  private String text1 = "";
  @com.google.gson.annotations.SerializedName("icon2")
  private String icon2 = "";
  @com.google.gson.annotations.SerializedName("text2")
  private String text2 = "";
  @com.google.gson.annotations.SerializedName("btnText")
  private String btnText = "";
  @com.google.gson.annotations.SerializedName("per")
  private String per = StringDecoder.decode(new byte[]{}, 112);

  static {
    // in-place xor chain decode, result unused
    byte[] bytes = {};
    for (int i = bytes.length - 1; i >= 1; i--) {
      bytes[i] ^= bytes[i - 1];
    }
    if (bytes.length > 0)
    bytes[0] = (byte) ((byte) 211 ^ bytes[0]);
    new String(bytes, kotlin.text.Charsets.UTF_8);
    StringDecoder.decode(new byte[]{}, 124);
  }

  public final String getMsgType() {
    return this.msgType;
  }
}
