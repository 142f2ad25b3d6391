/*
 * Declares an empty final model type that inherits everything from BaseModel.
 */
package app.weather.data;

import app.bean.base.BaseModel;

public final class ForecastData extends BaseModel {}
