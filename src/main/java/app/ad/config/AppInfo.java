/*
 * Holds app details that Gson fills from a JSON object with the keys dpId, url, taskid and model;
 * only dpId and model are read back, through their getters.
 */
package app.ad.config;

import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class AppInfo {
  @com.google.gson.annotations.SerializedName("dpId")
  private String dpId = "";
  @com.google.gson.annotations.SerializedName("url")
  private String url = "";
  /**
   * The JSON key is the lowercase taskid, so this annotation value, not the field name, has to
   * match incoming data.
   */
  @com.google.gson.annotations.SerializedName("taskid")
  private String taskId = "";
  @com.google.gson.annotations.SerializedName("model")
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
