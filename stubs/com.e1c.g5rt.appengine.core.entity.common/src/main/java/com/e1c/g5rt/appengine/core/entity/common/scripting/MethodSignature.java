// Stand-in for the runtime's signature of an entity method; result types are empty for a procedure.
package com.e1c.g5rt.appengine.core.entity.common.scripting;

import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.List;

public record MethodSignature(String name, String description, List<ParameterSignature> parameters,
        Collection<IG5Type> resultTypes) {
    public Collection<IG5Type> getTypes() {
        return resultTypes;
    }
}
