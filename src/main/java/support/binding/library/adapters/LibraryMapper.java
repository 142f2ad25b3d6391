package support.binding.library.adapters;

import app.databinding.EmptyBinderMapper;

/** Data-binding mapper of a module with no layouts in this app. */
public class LibraryMapper extends EmptyBinderMapper {
}
