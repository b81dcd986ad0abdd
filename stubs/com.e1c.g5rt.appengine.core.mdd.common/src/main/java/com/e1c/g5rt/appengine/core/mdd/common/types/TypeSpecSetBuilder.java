// Stand-in for the runtime's builder of registered type specs.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Map;

public final class TypeSpecSetBuilder {
    private TypeSpecSetBuilder() {
    }

    public static TypeSpecSetBuilder create() {
        return new TypeSpecSetBuilder();
    }

    public TypeSpecSet build(Class<? extends IEnvironmentType> environment, G5TypeSpec[] specs) {
        return new TypeSpecSet(Map.of(environment, List.of(specs)));
    }
}
