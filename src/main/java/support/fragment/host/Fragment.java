package support.fragment.host;

/** A page that a fixed-route container activity hosts (the routed fragment). */
public abstract class Fragment extends androidx.fragment.app.Fragment {
}
