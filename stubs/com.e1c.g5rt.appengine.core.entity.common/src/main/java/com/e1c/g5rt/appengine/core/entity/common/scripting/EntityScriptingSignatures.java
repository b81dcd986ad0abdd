// Stand-in for the runtime's signatures of the methods that every entity has in scripts.
package com.e1c.g5rt.appengine.core.entity.common.scripting;

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EntityScriptingSignatures {
    private static final Collection<IG5Type> BOOLEAN = G5TypeSet.typeSet(BooleanG5Type.INSTANCE);

    private EntityScriptingSignatures() {
    }

    public static MethodSignature defaultConstructor() {
        return new MethodSignature("New", "Creates an entity with default values", List.of(), List.of());
    }

    /**
     * One parameter per property, named by its id and typed by its types.
     */
    public static MethodSignature constructorOf(List<? extends IAttributeMetadata> properties) {
        List<ParameterSignature> parameters = new ArrayList<>(properties.size());
        for (IAttributeMetadata property : properties) {
            parameters.add(new ParameterSignature(property.getId(), property.getTypes()));
        }
        return new MethodSignature("New", "Creates an entity from property values", parameters, List.of());
    }

    public static MethodSignature firstProcedure() {
        return new MethodSignature("Write", "Writes the entity", List.of(), List.of());
    }

    public static MethodSignature secondProcedure() {
        return new MethodSignature("Delete", "Deletes the entity", List.of(), List.of());
    }

    public static MethodSignature thirdProcedure() {
        return new MethodSignature("SetDeletionMark", "Sets or clears the deletion mark",
                List.of(new ParameterSignature("Mark", BOOLEAN)), List.of());
    }

    public static MethodSignature fourthProcedure() {
        return new MethodSignature("Lock", "Locks the entity, waiting at most the timeout",
                List.of(new ParameterSignature("Exclusive", BOOLEAN),
                        new ParameterSignature("Timeout", G5TypeSet.typeSet(NumberG5Type.INSTANCE))), List.of());
    }

    public static MethodSignature function() {
        return new MethodSignature("IsModified", "Tells whether the entity has unwritten changes", List.of(), BOOLEAN);
    }
}
