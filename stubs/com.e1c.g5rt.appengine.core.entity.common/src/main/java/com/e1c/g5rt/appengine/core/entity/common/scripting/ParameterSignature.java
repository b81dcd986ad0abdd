// Stand-in for the runtime's signature of an entity method parameter.
package com.e1c.g5rt.appengine.core.entity.common.scripting;

import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;

public record ParameterSignature(String name, Collection<IG5Type> types) {
    public Collection<IG5Type> getTypes() {
        return types;
    }
}
