// Stand-in for the runtime's type specs, under a second name: the same instances as EntityTypeSpecs.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class TypeSpecs {
    public static final G5TypeSpec ARRAY = EntityTypeSpecs.ARRAY;

    private TypeSpecs() {
    }
}
