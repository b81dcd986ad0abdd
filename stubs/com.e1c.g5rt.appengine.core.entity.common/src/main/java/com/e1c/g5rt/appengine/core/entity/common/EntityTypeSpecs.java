// Stand-in for the runtime's entity type specs.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

public final class EntityTypeSpecs {
    public static final G5TypeSpec ARRAY = new G5TypeSpec() {
        private final QNames qNames = QNames.create(EntityConstants.NAMESPACE, "Array", "Массив");

        @Override
        public QNames getQNames() {
            return qNames;
        }

        @Override
        public String toString() {
            return qNames.en();
        }
    };

    private EntityTypeSpecs() {
    }
}
