package U3;

import java.io.Serializable;

import T3.a_2;

/**
 * Stand-in for the rating-dialog library's options, under its shrunk name: app name a, rating
 * threshold b, title c, message d, like e, dislike f, do not show again g.
 */
public final class h implements Serializable {
    public a_2 a;
    public int b;
    public a_2 c;
    public a_2 d;
    public a_2 e;
    public a_2 f;
    public a_2 g;
}
