package app.platform.core.service.feed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The news feed module's service, found through the router. */
public interface FeedService extends IProvider {
    /** Shows the feed in its simple style. */
    void useSimpleFeedStyle(boolean simple);
}
