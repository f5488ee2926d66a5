package app.layout;

import java.util.List;

/** The contentType lambda of items(list) (I.z0_2) under the name ProductListContent imports. */
public final class ContentKey extends I.z0_2 {
    public ContentKey(int classId, List<?> list) {
        super(classId, list);
    }
}
