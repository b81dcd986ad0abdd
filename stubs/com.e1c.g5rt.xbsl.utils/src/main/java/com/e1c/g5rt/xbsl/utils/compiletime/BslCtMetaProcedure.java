// Stand-in for the runtime's compile-time script procedure.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Set;

public record BslCtMetaProcedure(G5TypeSpec owner, String name, String description, List<BslMetaParameter> parameters,
        Set<?> annotations) {
}
