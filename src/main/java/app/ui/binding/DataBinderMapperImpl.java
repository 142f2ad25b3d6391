package app.ui.binding;

/** Mapper of the module whose layouts are in this package; {@link app.databinding4.DataBinderMapper} maps them. */
public class DataBinderMapperImpl extends app.databinding4.DataBinderMapper {
}
