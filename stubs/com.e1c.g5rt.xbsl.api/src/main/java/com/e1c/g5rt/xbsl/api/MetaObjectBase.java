// Stand-in for the runtime's base of runtime meta-objects, which numbers their methods.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class MetaObjectBase {
    public abstract G5TypeSpec owner();

    public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    public Collection<? extends IMetaMethod> getStaticMetaMethods() {
        return List.of();
    }

    /**
     * Null: the type has no index operator.
     */
    public IndexOperatorInfo getIndexOperatorInfo() {
        return null;
    }

    /**
     * Numbers the methods in order from firstIndex.
     */
    protected List<IMetaMethod> createMethodsList(int firstIndex, Collection<? extends ICompileTimeMetaMethod> methods) {
        List<IMetaMethod> result = new ArrayList<>(methods.size());
        for (ICompileTimeMetaMethod method : methods) {
            result.add(new NumberedMethod(firstIndex + result.size(), method));
        }
        return Collections.unmodifiableList(result);
    }

    private record NumberedMethod(int index, ICompileTimeMetaMethod method) implements IMetaMethod {
    }
}
