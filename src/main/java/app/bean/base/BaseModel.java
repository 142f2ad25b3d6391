package app.bean.base;

import java.io.Serializable;

/** Base of the app's plain data beans. */
public class BaseModel implements Serializable {
}
