package l;

/** ContentTransform(enter, exit) (l.x_2) under its readable name. */
public class ContentTransform extends x_2 {
    public ContentTransform(K_2 enter, L_2 exit) {
        super(enter, exit);
    }
}
