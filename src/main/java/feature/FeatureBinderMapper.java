package feature;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class FeatureBinderMapper extends EmptyBinderMapper {
}
