// Stand-in for the runtime's entity constants: the namespace and the system attribute ids.
package com.e1c.g5rt.appengine.core.entity.common;

public final class EntityConstants {
    public static final String NAMESPACE = "entity";
    public static final String ID_ATTRIBUTE = "Id";
    public static final String VERSION_ATTRIBUTE = "Version";
    public static final String DELETION_MARK_ATTRIBUTE = "DeletionMark";

    private EntityConstants() {
    }
}
