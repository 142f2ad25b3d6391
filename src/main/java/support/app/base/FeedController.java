package support.app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the location picker screen: a plain {@link AppCompatActivity}; the subclass sets its content
 * view and views in its own {@code onCreate}.
 */
public abstract class FeedController extends AppCompatActivity {
}
