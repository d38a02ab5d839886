package T3;

import java.io.Serializable;

/** Stand-in for the rating-dialog library's text, under its shrunk name: a string resource id in a. */
public final class a_2 implements Serializable {
    public int a;

    public a_2() {
    }

    public a_2(int textId) {
        this.a = textId;
    }
}
