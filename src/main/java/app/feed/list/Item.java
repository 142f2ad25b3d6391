package app.feed.list;

/**
 * One row of a feed list as its layouts bind it: a title, a subtitle and a style that picks which parts show
 * (1 shows the subtitle line, 2 the badge, 3 hides the image).
 */
public class Item {
    public CharSequence title;
    public String subtitle;
    public int style;
}
