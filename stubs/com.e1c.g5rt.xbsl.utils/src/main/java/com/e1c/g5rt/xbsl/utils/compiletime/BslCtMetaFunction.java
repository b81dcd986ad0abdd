// Stand-in for the runtime's compile-time script function.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public record BslCtMetaFunction(G5TypeSpec owner, String name, String description, Collection<?> resultTypes,
        List<BslMetaParameter> parameters, Set<?> annotations) {
}
