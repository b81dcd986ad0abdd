// Stand-in for the runtime's entity type specs.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

public final class EntityTypeSpecs {
    private static final QNames ARRAY_NAMES = QNames.create(EntityConstants.NAMESPACE, "Array", "Массив");

    public static final G5TypeSpec ARRAY = () -> ARRAY_NAMES;

    private EntityTypeSpecs() {
    }
}
