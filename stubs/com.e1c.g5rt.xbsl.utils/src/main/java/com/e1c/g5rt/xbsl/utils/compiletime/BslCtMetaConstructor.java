// Stand-in for the runtime's compile-time script constructor.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.vals.G5Annotation;

import java.util.List;
import java.util.Set;

public record BslCtMetaConstructor(G5TypeSpec owner, List<BslMetaParameter> parameters, Set<G5Annotation> annotations) {
    public BslCtMetaConstructor(G5TypeSpec owner, List<BslMetaParameter> parameters, G5Annotation... annotations) {
        this(owner, parameters, Set.of(annotations));
    }
}
