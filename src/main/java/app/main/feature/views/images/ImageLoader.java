package app.main.feature.views.images;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class ImageLoader extends EmptyBinderMapper {
}
